/*
 * Hosts the developer settings screen by setting the inflated ActivityDevSettingsBinding root as
 * its content, with Hilt injection enabled.
 */
package ai.dradefen.dev.ui

import ai.dradefen.databinding.ActivityDevSettingsBinding
import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DevSettingsActivity : Hilt_DevSettingsActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActivityDevSettingsBinding.inflate(layoutInflater).root)
    }
}
