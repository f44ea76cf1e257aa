/*
 * Drives the avatar filter screen. prepareViews wires the buttons and gender radios once, and
 * setSkin and setAvatar install the list adapters. setFilters pushes the current Filters into the
 * radios, the top button and both adapters.
 */
package ai.dradefen.ui.filters.avatar

import ai.dradefen.R
import ai.dradefen.databinding.FragmentAvatarFiltersBinding
import ai.dradefen.databinding.ItemSetupLookStyleBinding
import ai.dradefen.domain.model.Avatar
import ai.dradefen.domain.model.Filters
import ai.dradefen.domain.model.Gender
import ai.dradefen.domain.model.Skin
import ai.dradefen.ui.extensions.loadImage
import ai.dradefen.ui.extensions.toPx
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.core.view.setPadding
import androidx.recyclerview.widget.RecyclerView

class SetupAvatarLookDecorator(
    private val binding: FragmentAvatarFiltersBinding,
    private val onGenderClicked: (Gender?) -> Unit,
    private val onSkinClicked: (Skin) -> Unit,
    private val onAvatarClicked: (Avatar) -> Unit,
    private val onPhotoChooseClicked: () -> Unit,
    private val onGenerateClicked: () -> Unit,
    private val onGenerateTopClicked: () -> Unit,
) {

    /**
     * Kept so that setFilters can reach the adapters. Each stays null until its setter runs, and
     * setFilters skips it until then.
     */
    private var skinsAdapter: SkinsAdapter? = null
    private var artsAdapter: ArtsAdapter? = null

    fun prepareViews() {
        binding.btnGenerate.setOnClickListener { onGenerateClicked() }
        binding.btnTopGenerate.setOnClickListener { onGenerateTopClicked() }
        binding.changeImageLayout.setOnClickListener { onPhotoChooseClicked() }

        prepareGenderRadioButton(binding.rbMale, Gender.MALE)
        prepareGenderRadioButton(binding.rbFemale, Gender.FEMALE)
        prepareGenderRadioButton(binding.rbKids, Gender.KIDS)
    }

    fun setSkin(skins: List<Skin>) {
        skinsAdapter = SkinsAdapter(skins, onSkinClicked)
        binding.rvSkins.adapter = skinsAdapter
    }

    /**
     * Each call builds a new adapter whose highlight starts empty, so setFilters has to run again
     * to mark the chosen avatar.
     */
    fun setAvatar(avatars: List<Avatar>) {
        artsAdapter = ArtsAdapter(avatars, onAvatarClicked)
        binding.rvArts.adapter = artsAdapter
    }

    fun setFilters(filters: Filters) {
        binding.btnTopGenerate.isActivated = !filters.isAvatarEmpty()
        when (filters.gender) {
            null -> binding.rgGender.clearCheck()
            Gender.MALE -> binding.rgGender.check(R.id.rb_male)
            Gender.FEMALE -> binding.rgGender.check(R.id.rb_female)
            Gender.KIDS -> binding.rgGender.check(R.id.rb_kids)
        }
        // isSelected copies the checked state after the group is updated, so the click listener
        // can see the state from before a tap.
        listOf(binding.rbMale, binding.rbFemale, binding.rbKids).forEach { it.isSelected = it.isChecked }
        // The skins adapter takes a list, so a null skin becomes an empty list.
        skinsAdapter?.updateSelectedSkins(listOfNotNull(filters.skin))
        artsAdapter?.updateSelectedAvatar(filters.avatar)
    }

    private fun prepareGenderRadioButton(rb: RadioButton, gender: Gender) {
        // A RadioButton is already checked when its click listener runs. isSelected, set in
        // setFilters, is what reveals a repeat tap on the chosen gender.
        rb.setOnClickListener {
            // A second tap on the chosen gender clears it
            onGenderClicked(if (rb.isSelected) null else gender)
        }
    }

    private class ArtsAdapter(
        private val avatars: List<Avatar>,
        private val clickListener: (Avatar) -> Unit,
    ) : RecyclerView.Adapter<ArtsAdapter.ArtViewHolder>() {

        private var selectedAvatar: Avatar? = null

        fun updateSelectedAvatar(avatar: Avatar?) {
            val previous = selectedAvatar
            selectedAvatar = avatar
            // Rebinds only the old and new rows. E.g. moving from avatar 2 to avatar 5 refreshes
            // positions 2 and 5, and clearing to null refreshes only the old row.
            listOf(previous, avatar).filterNotNull().forEach { notifyItemChanged(avatars.indexOf(it)) }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ArtViewHolder(ItemSetupLookStyleBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: ArtViewHolder, position: Int) = holder.bind(avatars[position])

        override fun getItemCount() = avatars.size

        inner class ArtViewHolder(private val binding: ItemSetupLookStyleBinding) : RecyclerView.ViewHolder(binding.root) {
            fun bind(avatar: Avatar) = with(binding) {
                // Set at every bind because holders are reused for other avatars.
                root.setOnClickListener { clickListener(avatar) }
                val selected = avatar == selectedAvatar
                // A selected item gets a 3 dp stroke and 3 dp padding and other items get zero, so
                // a reused holder never keeps an old highlight.
                iconCard.strokeWidth = if (selected) 3.toPx() else 0
                icon.isSelected = selected
                icon.setPadding(if (selected) 3.toPx() else 0)
                val onLoaded = {
                    icon.isVisible = true
                    iconShimmer.stopShimmer()
                    iconShimmer.isGone = true
                }
                // A bundled drawable is shown at once. Otherwise the image comes from imageUrl,
                // and onLoaded is passed to the loader to reveal it.
                avatar.localImageResId?.let {
                    icon.setImageResource(it)
                    onLoaded()
                } ?: icon.loadImage(url = avatar.imageUrl, withWatermark = false, onLoadingFinished = onLoaded)
                title.text = avatar.title
            }
        }
    }
}
