/*
 * Binds a fixed list of reviews, filling each row from the review at its position.
 */
package com.dranolor.nudg.user.xubermodule.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dranolor.nudg.user.xubermodule.data.model.ReviewListModel
import user.xubermodule.R
import user.xubermodule.databinding.ReviewsRowItemListBinding

/** Reviews of a provider: who wrote it, the stars, the comment and when. */
class ProviderReviewsAdapter(private val reviews: List<ReviewListModel.Review>) :
    RecyclerView.Adapter<ProviderReviewsAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ReviewsRowItemListBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val review = reviews[position]
        // Name, rating and comment go into one formatted string. A null name or comment becomes an
        // empty string, while the rating is passed as is.
        holder.binding.reviewCmtTv.text = holder.itemView.context.getString(R.string.services_review, review.userName.orEmpty(), review.rating, review.comment.orEmpty())
        // The creation time is shown as the model holds it, without formatting.
        holder.binding.reviewDateTv.text = review.createdAt
    }

    override fun getItemCount(): Int = reviews.size

    class ViewHolder(val binding: ReviewsRowItemListBinding) : RecyclerView.ViewHolder(binding.root)
}
