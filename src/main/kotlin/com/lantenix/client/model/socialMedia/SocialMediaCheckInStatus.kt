/*
 * Lists the check-in states, from missing page, account or setup to ready for reviews.
 */
package com.lantenix.client.model.socialMedia

enum class SocialMediaCheckInStatus {
    MISSING_PAGE, MISSING_ACCOUNT, MISSING_SETUP, READY_TO_REVIEWS
}
