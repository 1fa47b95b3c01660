/*
 * Declares a RecyclerView item animator built on SimpleItemAnimator. The add, remove, move and
 * change hooks receive the affected view holders and their pixel positions. The other overrides
 * start queued work, end it for one holder or for all, and report whether any animation is
 * running.
 */
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

class CustomItemAnimator : SimpleItemAnimator() {

    override fun animateRemove(holder: RecyclerView.ViewHolder?): Boolean {
        TODO("Not yet implemented")
    }

    override fun animateAdd(holder: RecyclerView.ViewHolder?): Boolean {
        TODO("Not yet implemented")
    }

    override fun animateMove(holder: RecyclerView.ViewHolder?, fromX: Int, fromY: Int, toX: Int, toY: Int): Boolean {
        TODO("Not yet implemented")
    }

    override fun animateChange(
        oldHolder: RecyclerView.ViewHolder?,
        newHolder: RecyclerView.ViewHolder?,
        fromLeft: Int,
        fromTop: Int,
        toLeft: Int,
        toTop: Int
    ): Boolean {
        TODO("Not yet implemented")
    }

    /**
     * RecyclerView calls this after animate hooks that returned true, so that the animations they
     * queued start together.
     */
    override fun runPendingAnimations() {
        TODO("Not yet implemented")
    }

    override fun endAnimation(item: RecyclerView.ViewHolder) {
        TODO("Not yet implemented")
    }

    override fun endAnimations() {
        TODO("Not yet implemented")
    }

    override fun isRunning(): Boolean {
        TODO("Not yet implemented")
    }
}
