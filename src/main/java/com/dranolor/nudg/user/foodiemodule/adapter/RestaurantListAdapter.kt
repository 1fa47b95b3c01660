package com.dranolor.nudg.user.foodiemodule.adapter
