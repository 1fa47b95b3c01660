package com.dranolor.nudg.user.taxi.ui.activity.main
