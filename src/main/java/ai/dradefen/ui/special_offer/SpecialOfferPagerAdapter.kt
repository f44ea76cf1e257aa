/*
 * Supplies a RecyclerView one page per entry of pageDataList, and each page shows that entry in
 * its ImageView. The item count is fixed by the list given at construction.
 */
package ai.dradefen.ui.special_offer

import ai.dradefen.databinding.ItemSoPageBinding

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

class SpecialOfferPagerAdapter(private val pageDataList: List<Int>) :
    RecyclerView.Adapter<SpecialOfferPagerAdapter.ViewPagerViewHolder>() {

    override fun getItemCount(): Int {
        return pageDataList.size
    }

    /**
     * The view is inflated with attachToRoot false because the RecyclerView attaches item views
     * itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewPagerViewHolder {
        val binding = ItemSoPageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewPagerViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewPagerViewHolder, position: Int) {
        val pageData = pageDataList[position]
        holder.setData(pageData)
    }

    inner class ViewPagerViewHolder(val binding: ItemSoPageBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * pageData goes straight to setImageResource, so each list entry is read as a drawable
         * resource id.
         */
        fun setData(pageData: Int) {
            binding.ivImage.setImageResource(pageData)
        }
    }
}
