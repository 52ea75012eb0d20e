package ir.rentetix.app.mapper.app.admin.config

import unnamed.JsonKey

/**
 * The app part of the panel config: the current version code, whether an update is forced, and the
 * links and change log the update screen shows.
 */
data class AdminConfigMapper(
        @JsonKey("app_version_code")
        var appVersionCode: Long? = null,
        @JsonKey("app_force_update")
        var appForceUpdate: Boolean? = null,
        @JsonKey("app_privacy_policy_link")
        var appPrivacyPolicyLink: String? = null,
        @JsonKey("app_download_link")
        var appDownloadLink: String? = null,
        @JsonKey("app_change_log")
        var appChangeLog: String? = null
)
