package com.lantenix.client.model.core

/**
 * @property lightActionColor color used for the light primary color
 * @property onLightActionColor color used to display the content on top of the [lightActionColor] component
 * @property darkActionColor color used for the dark primary color
 * @property onDarkActionColor color used to display the content on top of the [darkActionColor] component
 * @property backgroundColor color used for the background
 * @property onBackgroundColor color used to display the content on top of the [backgroundColor] component
 * @property surfaceColor color used for the surface color
 * @property onSurfaceColor color used to display the content on top of the [surfaceColor] component
 */
data class ConsumerAppSettings(
    val lightActionColor: Color?,
    val onLightActionColor: Color?,
    val darkActionColor: Color?,
    val onDarkActionColor: Color?,
    val backgroundColor: Color?,
    val onBackgroundColor: Color?,
    val surfaceColor: Color?,
    val onSurfaceColor: Color?
)
