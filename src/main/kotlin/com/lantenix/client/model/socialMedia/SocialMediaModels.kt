package com.lantenix.client.model.socialMedia

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.datetime.Clock

// A token counts as valid while it was obtained within the given validity window
fun SocialMediaAccount.isValidToken(validity: Duration = 30.toDuration(DurationUnit.MINUTES)): Boolean {
    val currentTime = Clock.System.now()
    // Null date is invalid; with the 30-minute default, a token exactly 30 minutes old fails.
    return lastTokenDate != null && lastTokenDate!! > currentTime.minus(validity)
}
