package com.dranolor.nudg.user.taxi.ui.adapter
