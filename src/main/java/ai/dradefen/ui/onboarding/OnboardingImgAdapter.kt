/*
 * Supplies onboarding pages, such as for a ViewPager2. Each position binds one PageData from a
 * fixed list to an inflated page layout. The list is given once in the constructor, so the page
 * count and content never change after the adapter is built.
 */
package ai.dradefen.ui.onboarding

import ai.dradefen.databinding.ItemOnboardingPageBinding
import ai.dradefen.ui.onboarding.OnboardingViewModel.PageData
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class OnboardingImgAdapter(private val pageDataList: List<PageData>) :
    RecyclerView.Adapter<OnboardingImgAdapter.ViewPagerViewHolder>() {

    override fun getItemCount() = pageDataList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewPagerViewHolder {
        // attachToRoot is false because RecyclerView attaches the item view itself, but parent
        // still supplies the layout params.
        val binding = ItemOnboardingPageBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewPagerViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewPagerViewHolder, position: Int) {
        // position always falls within getItemCount, so indexing into the list is in bounds.
        val pageData = pageDataList[position]
        holder.setData(pageData)
    }

    inner class ViewPagerViewHolder(val binding: ItemOnboardingPageBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun setData(pageData: PageData) {
            binding.ivImage.setImageResource(pageData.imgRes)
            binding.title.setText(pageData.titleRes)
            binding.description.setText(pageData.descriptionRes)
        }
    }
}
