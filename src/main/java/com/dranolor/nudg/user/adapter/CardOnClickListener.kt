package com.dranolor.nudg.user.adapter

interface CardOnClickListener {
    // Called with the position of the clicked card.
    fun onClick(position: Int)

}
