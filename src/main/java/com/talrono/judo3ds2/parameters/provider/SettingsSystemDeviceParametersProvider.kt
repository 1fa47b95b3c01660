/*
 * Builds the system-settings part of the device parameter set in its constructor by reading a
 * fixed list of Settings.System keys through the content resolver, one after another in source
 * order. Each result is handed to setParameter as a string. Present values are stored as returned,
 * except the two sound URIs, which are cut at their first question mark. A null result records the
 * parameter with a null value and VALUE_RETURNED_IS_NULL_OR_BLANK. No SDK-level or permission
 * checks are made here, so every listed parameter type is set on every device, either with a value
 * or with that reason.
 */
package com.talrono.judo3ds2.parameters.provider

import android.content.Context
import android.provider.Settings
import com.talrono.judo3ds2.parameters.DeviceParameterType
import com.talrono.judo3ds2.parameters.DeviceParameterUnavailabilityReason

/**
 * All work runs in init, so the parameters exist once construction finishes. Context is a plain
 * constructor parameter and is not kept as a property.
 */
class SettingsSystemDeviceParametersProvider(context: Context) :
    RootDeviceParametersProvider() {
    init {
        // Keys are passed as literal strings rather than Settings.System constants, so each must
        // match the platform's setting name exactly. A misspelled key yields a null read and is
        // reported as unavailable rather than raising an error.
        Settings.System.getString(
            context.contentResolver,
            "accelerometer_rotation"
        ).run {
            // Only null goes to the fallback branch, so an empty or whitespace-only string is
            // still stored as the value.
            if (this != null) {
                setParameter(
                    DeviceParameterType.ACCELEROMETER_ROTATION,
                    this
                )
            } else {
                setParameter(
                    DeviceParameterType.ACCELEROMETER_ROTATION,
                    null,
                    DeviceParameterUnavailabilityReason.VALUE_RETURNED_IS_NULL_OR_BLANK,
                )
            }
        }

        // The discoverability setting and its timeout are read as two separate entries. The
        // timeout is stored as raw text and not parsed to a number, so a non-numeric value passes
        // through unchanged.
        Settings.System.getString(
            context.contentResolver,
            "bluetooth_discoverability"
        ).run {
            if (this != null) {
                setParameter(
                    DeviceParameterType.BLUETOOTH_DISCOVERABILITY,
                    this
                )
            } else {
                setParameter(
                    DeviceParameterType.BLUETOOTH_DISCOVERABILITY,
                    null,
                    DeviceParameterUnavailabilityReason.VALUE_RETURNED_IS_NULL_OR_BLANK,
                )
            }
        }

        Settings.System.getString(
            context.contentResolver,
            "bluetooth_discoverability_timeout"
        ).run {
            if (this != null) {
                setParameter(
                    DeviceParameterType.BLUETOOTH_DISCOVERABILITY_TIMEOUT,
                    this
                )
            } else {
                setParameter(
                    DeviceParameterType.BLUETOOTH_DISCOVERABILITY_TIMEOUT,
                    null,
                    DeviceParameterUnavailabilityReason.VALUE_RETURNED_IS_NULL_OR_BLANK,
                )
            }
        }

        // Stored as the raw format string, with no validation or conversion into a date pattern
        // object.
        Settings.System.getString(
            context.contentResolver,
            "date_format"
        ).run {
            if (this != null) {
                setParameter(
                    DeviceParameterType.DATE_FORMAT,
                    this
                )
            } else {
                setParameter(
                    DeviceParameterType.DATE_FORMAT,
                    null,
                    DeviceParameterUnavailabilityReason.VALUE_RETURNED_IS_NULL_OR_BLANK,
                )
            }
        }

        // The key and parameter names differ here: dtmf_tone_type feeds
        // DTMF_TONE_TYPE_WHEN_DIALING, and the next block's dtmf_tone feeds
        // DTMF_TONE_WHEN_DIALING. Renaming either side means keeping this pairing intact.
        Settings.System.getString(
            context.contentResolver,
            "dtmf_tone_type"
        ).run {
            if (this != null) {
                setParameter(
                    DeviceParameterType.DTMF_TONE_TYPE_WHEN_DIALING,
                    this
                )
            } else {
                setParameter(
                    DeviceParameterType.DTMF_TONE_TYPE_WHEN_DIALING,
                    null,
                    DeviceParameterUnavailabilityReason.VALUE_RETURNED_IS_NULL_OR_BLANK,
                )
            }
        }

        Settings.System.getString(
            context.contentResolver,
            "dtmf_tone"
        ).run {
            if (this != null) {
                setParameter(
                    DeviceParameterType.DTMF_TONE_WHEN_DIALING,
                    this
                )
            } else {
                setParameter(
                    DeviceParameterType.DTMF_TONE_WHEN_DIALING,
                    null,
                    DeviceParameterUnavailabilityReason.VALUE_RETURNED_IS_NULL_OR_BLANK,
                )
            }
        }

        // The setting key is spelled end_button_behavior while the parameter type is
        // END_BUTTON_BEHAVIOUR. The difference is only in naming, and the value passes through
        // unchanged.
        Settings.System.getString(
            context.contentResolver,
            "end_button_behavior"
        ).run {
            if (this != null) {
                setParameter(
                    DeviceParameterType.END_BUTTON_BEHAVIOUR,
                    this
                )
            } else {
                setParameter(
                    DeviceParameterType.END_BUTTON_BEHAVIOUR,
                    null,
                    DeviceParameterUnavailabilityReason.VALUE_RETURNED_IS_NULL_OR_BLANK,
                )
            }
        }

        // Decimal text such as "1.15" is kept as that exact string, so consumers receive the scale
        // as the settings provider formats it.
        Settings.System.getString(
            context.contentResolver,
            "font_scale"
        ).run {
            if (this != null) {
                setParameter(
                    DeviceParameterType.FONT_SCALE,
                    this
                )
            } else {
                setParameter(
                    DeviceParameterType.FONT_SCALE,
                    null,
                    DeviceParameterUnavailabilityReason.VALUE_RETURNED_IS_NULL_OR_BLANK,
                )
            }
        }

        // Like the sound-effects and vibration keys further down, this value is kept as text with
        // no conversion to Boolean, so a stored "1" stays "1".
        Settings.System.getString(
            context.contentResolver,
            "haptic_feedback_enabled"
        ).run {
            if (this != null) {
                setParameter(
                    DeviceParameterType.HAPTIC_FEEDBACK_ENABLED,
                    this
                )
            } else {
                setParameter(
                    DeviceParameterType.HAPTIC_FEEDBACK_ENABLED,
                    null,
                    DeviceParameterUnavailabilityReason.VALUE_RETURNED_IS_NULL_OR_BLANK,
                )
            }
        }

        // This key and mute_streams_affected are read separately and stored as raw strings, with
        // no interpretation of the value here.
        Settings.System.getString(
            context.contentResolver,
            "mode_ringer_streams_affected"
        ).run {
            if (this != null) {
                setParameter(
                    DeviceParameterType.MODE_RINGER_STREAMS_AFFECTED,
                    this
                )
            } else {
                setParameter(
                    DeviceParameterType.MODE_RINGER_STREAMS_AFFECTED,
                    null,
                    DeviceParameterUnavailabilityReason.VALUE_RETURNED_IS_NULL_OR_BLANK,
                )
            }
        }

        Settings.System.getString(
            context.contentResolver,
            "notification_sound"
        ).run {
            if (this != null) {
                setParameter(
                    DeviceParameterType.NOTIFICATION_SOUND,
                    this.substringBefore("?")
                )
            } else {
                setParameter(
                    DeviceParameterType.NOTIFICATION_SOUND,
                    null,
                    DeviceParameterUnavailabilityReason.VALUE_RETURNED_IS_NULL_OR_BLANK,
                )
            }
        }

        Settings.System.getString(
            context.contentResolver,
            "mute_streams_affected"
        ).run {
            if (this != null) {
                setParameter(
                    DeviceParameterType.MUTE_STREAMS_AFFECTED,
                    this
                )
            } else {
                setParameter(
                    DeviceParameterType.MUTE_STREAMS_AFFECTED,
                    null,
                    DeviceParameterUnavailabilityReason.VALUE_RETURNED_IS_NULL_OR_BLANK,
                )
            }
        }

        // Uses the same trimming as the notification sound: only the part before the first "?" is
        // stored, so any query parameters on the ringtone URI are dropped.
        Settings.System.getString(
            context.contentResolver,
            "ringtone"
        ).run {
            if (this != null) {
                setParameter(
                    DeviceParameterType.RINGTONE,
                    this.substringBefore("?")
                )
            } else {
                setParameter(
                    DeviceParameterType.RINGTONE,
                    null,
                    DeviceParameterUnavailabilityReason.VALUE_RETURNED_IS_NULL_OR_BLANK,
                )
            }
        }

        // Brightness level and brightness mode are separate entries, each with its own fallback,
        // so one can be present while the other is recorded as unavailable.
        Settings.System.getString(
            context.contentResolver,
            "screen_brightness"
        ).run {
            if (this != null) {
                setParameter(
                    DeviceParameterType.SCREEN_BRIGHTNESS,
                    this
                )
            } else {
                setParameter(
                    DeviceParameterType.SCREEN_BRIGHTNESS,
                    null,
                    DeviceParameterUnavailabilityReason.VALUE_RETURNED_IS_NULL_OR_BLANK,
                )
            }
        }

        // The mode is stored as the text the provider returns, with no mapping to a named mode.
        Settings.System.getString(
            context.contentResolver,
            "screen_brightness_mode"
        ).run {
            if (this != null) {
                setParameter(
                    DeviceParameterType.SCREEN_BRIGHTNESS_MODE,
                    this
                )
            } else {
                setParameter(
                    DeviceParameterType.SCREEN_BRIGHTNESS_MODE,
                    null,
                    DeviceParameterUnavailabilityReason.VALUE_RETURNED_IS_NULL_OR_BLANK,
                )
            }
        }

        // Stored as the raw string the provider returns, with no check on its unit or range.
        Settings.System.getString(
            context.contentResolver,
            "screen_off_timeout"
        ).run {
            if (this != null) {
                setParameter(
                    DeviceParameterType.SCREEN_OFF_TIMEOUT,
                    this
                )
            } else {
                setParameter(
                    DeviceParameterType.SCREEN_OFF_TIMEOUT,
                    null,
                    DeviceParameterUnavailabilityReason.VALUE_RETURNED_IS_NULL_OR_BLANK,
                )
            }
        }

        Settings.System.getString(
            context.contentResolver,
            "sound_effects_enabled"
        ).run {
            if (this != null) {
                setParameter(
                    DeviceParameterType.SOUND_EFFECTS_ENABLED,
                    this
                )
            } else {
                setParameter(
                    DeviceParameterType.SOUND_EFFECTS_ENABLED,
                    null,
                    DeviceParameterUnavailabilityReason.VALUE_RETURNED_IS_NULL_OR_BLANK,
                )
            }
        }

        // The four text-input keys (auto_caps, auto_punctuate, auto_replace and show_password) map
        // to TEXT_-prefixed types. The prefix exists only on the parameter side; the lookup keys
        // have none.
        Settings.System.getString(
            context.contentResolver,
            "auto_caps"
        ).run {
            if (this != null) {
                setParameter(
                    DeviceParameterType.TEXT_AUTO_CAPS,
                    this
                )
            } else {
                setParameter(
                    DeviceParameterType.TEXT_AUTO_CAPS,
                    null,
                    DeviceParameterUnavailabilityReason.VALUE_RETURNED_IS_NULL_OR_BLANK,
                )
            }
        }

        Settings.System.getString(
            context.contentResolver,
            "auto_punctuate"
        ).run {
            if (this != null) {
                setParameter(
                    DeviceParameterType.TEXT_AUTO_PUNCTUATE,
                    this
                )
            } else {
                setParameter(
                    DeviceParameterType.TEXT_AUTO_PUNCTUATE,
                    null,
                    DeviceParameterUnavailabilityReason.VALUE_RETURNED_IS_NULL_OR_BLANK,
                )
            }
        }

        // This key follows the same null rule. Every System read here uses the same fallback
        // reason, unlike the secure-settings provider, where some keys use
        // NOT_SUPPORTED_BY_PLATFORM_VERSION_OR_DEPRECATED.
        Settings.System.getString(
            context.contentResolver,
            "auto_replace"
        ).run {
            if (this != null) {
                setParameter(
                    DeviceParameterType.TEXT_AUTO_REPLACE,
                    this
                )
            } else {
                setParameter(
                    DeviceParameterType.TEXT_AUTO_REPLACE,
                    null,
                    DeviceParameterUnavailabilityReason.VALUE_RETURNED_IS_NULL_OR_BLANK,
                )
            }
        }

        // A null result still records TEXT_SHOW_PASSWORD with a reason, so setParameter is called
        // for this type on every path.
        Settings.System.getString(
            context.contentResolver,
            "show_password"
        ).run {
            if (this != null) {
                setParameter(
                    DeviceParameterType.TEXT_SHOW_PASSWORD,
                    this
                )
            } else {
                setParameter(
                    DeviceParameterType.TEXT_SHOW_PASSWORD,
                    null,
                    DeviceParameterUnavailabilityReason.VALUE_RETURNED_IS_NULL_OR_BLANK,
                )
            }
        }

        // The 12/24-hour preference is stored as returned. When the provider holds no value for
        // the key, the read is null and takes the fallback branch.
        Settings.System.getString(
            context.contentResolver,
            "time_12_24"
        ).run {
            if (this != null) {
                setParameter(
                    DeviceParameterType.TIME_12_24,
                    this
                )
            } else {
                setParameter(
                    DeviceParameterType.TIME_12_24,
                    null,
                    DeviceParameterUnavailabilityReason.VALUE_RETURNED_IS_NULL_OR_BLANK,
                )
            }
        }

        // Recorded independently of the accelerometer_rotation read at the top, so both rotation
        // settings appear as separate entries even when one of them is null.
        Settings.System.getString(
            context.contentResolver,
            "user_rotation"
        ).run {
            if (this != null) {
                setParameter(
                    DeviceParameterType.USER_ROTATION,
                    this
                )
            } else {
                setParameter(
                    DeviceParameterType.USER_ROTATION,
                    null,
                    DeviceParameterUnavailabilityReason.VALUE_RETURNED_IS_NULL_OR_BLANK,
                )
            }
        }

        // vibrate_on and vibrate_when_ringing below are distinct settings that fill distinct
        // types, and neither read depends on the other.
        Settings.System.getString(
            context.contentResolver,
            "vibrate_on"
        ).run {
            if (this != null) {
                setParameter(
                    DeviceParameterType.VIBRATE_ON,
                    this
                )
            } else {
                setParameter(
                    DeviceParameterType.VIBRATE_ON,
                    null,
                    DeviceParameterUnavailabilityReason.VALUE_RETURNED_IS_NULL_OR_BLANK,
                )
            }
        }

        // This is the last read in the constructor. Adding a key means adding another block of the
        // same shape, including the null branch, so the new type is still recorded when the read
        // fails.
        Settings.System.getString(
            context.contentResolver,
            "vibrate_when_ringing"
        ).run {
            if (this != null) {
                setParameter(
                    DeviceParameterType.VIBRATE_WHEN_RINGING,
                    this
                )
            } else {
                setParameter(
                    DeviceParameterType.VIBRATE_WHEN_RINGING,
                    null,
                    DeviceParameterUnavailabilityReason.VALUE_RETURNED_IS_NULL_OR_BLANK,
                )
            }
        }
    }
}
