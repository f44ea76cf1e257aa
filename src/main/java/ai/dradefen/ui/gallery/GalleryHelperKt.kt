package ai.dradefen.ui.gallery
