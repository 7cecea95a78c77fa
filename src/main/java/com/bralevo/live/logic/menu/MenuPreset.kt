/*
 * Defines a fixed catalogue of menu entries, each implementing MenuItem by giving a click action
 * against an AbstractLiveActivity, a string resource for its label and a drawable resource for its
 * icon. Most entries pass the click to the controller: openDeposit, openUrl or openUrlWithToken
 * with an Urls constant, a dialogAdapter show call, or onCrossSaleIconClick. A few entries
 * override visible() or the trackClickEvent0/trackClickEvent1 hooks. These read U.config(),
 * UIConfigUtils or preferences each time they are called, so their results follow the current
 * configuration rather than a value cached at enum creation. The constants hold no fields of their
 * own, and the helper at the end shows a tooltip anchored on a given view.
 */
package com.bralevo.live.logic.menu

import android.view.View
import com.bralevo.live.R
import com.bralevo.live.config.enums.AppsflyerType
import com.bralevo.live.config.ui.UIConfigUtils
import com.bralevo.live.dialogs.DialogHelper
import com.bralevo.live.logic.Urls
import com.bralevo.live.ui.activity.AbstractLiveActivity
import com.bralevo.live.ui.dialogs.FAQDialogFragment
import com.bralevo.live.ui.notification.Notification
import com.bralevo.live.ui.notification.NotificationStyles
import com.bralevo.live.utils.ApplicationTracking
import com.bralevo.live.utils.U
import com.bralevo.live.utils.Utils
import com.bralevo.live.utils.textProvider
import com.bralevo.live.utils.locationOnScreen

/**
 * Each constant overrides onClick, text and icon. Constants that don't override visible,
 * trackClickEvent0 or trackClickEvent1 get whatever MenuItem provides for those members.
 */
enum class MenuPreset : MenuItem {

    /**
     * Opens the same deposit flow as CASHIER with the same Event1 rule. It differs only in its
     * label and in also overriding trackClickEvent0.
     */
    DEPOSIT {
        override fun onClick(view: View, controller: AbstractLiveActivity) {
            controller.openDeposit()
        }

        override fun text(): Int {
            // A when with only an else branch always yields R.string.deposit. Any condition added
            // as a branch above else would take priority over it.
            return when {
                else -> R.string.deposit
            }
        }

        override fun icon(): Int {
            return R.drawable.menu_cashier
        }

        // Returns TAP_CASHIER only while features.useCashierUrlInsteadDeposit is true and null
        // otherwise, checked on every call.
        override fun trackClickEvent1(): ApplicationTracking.Event1<ApplicationTracking.Key>? {
            return when {
                U.config().features.useCashierUrlInsteadDeposit -> ApplicationTracking.TAP_CASHIER
                else -> null
            }
        }

        override fun trackClickEvent0(): ApplicationTracking.Event0? {
            return when {
                // This hook is independent of trackClickEvent1. With appsflyerType SIA and the
                // cashier flag on, both hooks return an event. With any other appsflyerType and
                // the flag off, both return null.
                U.config().integration.appsflyerType == AppsflyerType.SIA -> ApplicationTracking.DEPOSIT_OPENED
                else -> null
            }
        }
    },
    /**
     * Shares the click action, icon and Event1 rule with DEPOSIT, but has no trackClickEvent0
     * override.
     */
    CASHIER {
        override fun onClick(view: View, controller: AbstractLiveActivity) {
            controller.openDeposit()
        }

        override fun text(): Int {
            // Like DEPOSIT.text, this when has a single else branch, so the label is always
            // R.string.game_cashier_button.
            return when {
                else -> R.string.game_cashier_button
            }
        }

        override fun icon(): Int {
            return R.drawable.menu_cashier
        }

        override fun trackClickEvent1(): ApplicationTracking.Event1<ApplicationTracking.Key>? {
            return when {
                U.config().features.useCashierUrlInsteadDeposit -> ApplicationTracking.TAP_CASHIER
                else -> null
            }
        }
    },
    /**
     * Uses the add-money icon, which is also used by QUICK_DEPOSIT. This entry opens a dialog,
     * while QUICK_DEPOSIT opens a URL.
     */
    ADD_MONEY {
        override fun onClick(view: View, controller: AbstractLiveActivity) {
            // The dialog it selects is decided by showFragmentDialog.
            controller.showFragmentDialog(DialogHelper.ITALIAN_REGULATION_BUY_IN_DLG)
        }

        override fun text(): Int {
            return R.string.buy_in
        }

        override fun icon(): Int {
            return R.drawable.menu_add_money
        }

        // Evaluated on each call, so the entry appears or disappears as
        // UIConfigUtils.isItalianRegulationEnabled() changes.
        override fun visible(): Boolean {
            return UIConfigUtils.isItalianRegulationEnabled()
        }
    },
    LIMITS {
        override fun onClick(view: View, controller: AbstractLiveActivity) {
            // The limits, help and settings entries all open their dialogs through
            // controller.dialogAdapter and pass the activity's supportFragmentManager.
            controller.dialogAdapter.showLimitsDialog(controller.supportFragmentManager)
        }

        override fun text(): Int {
            return R.string.cmn_main_menu_limits_label
        }

        override fun icon(): Int {
            return R.drawable.menu_limits
        }

        override fun trackClickEvent1(): ApplicationTracking.Event1<ApplicationTracking.Key>? {
            // The !! throws a NullPointerException if ApplicationTracking.OPEN_LIMITS is null when
            // this is called, instead of returning null as the nullable return type would allow.
            return ApplicationTracking.OPEN_LIMITS!!
        }
    },
    HELP {
        override fun onClick(view: View, controller: AbstractLiveActivity) {
            controller.dialogAdapter.showHelpDialog(controller.supportFragmentManager)
        }

        override fun text(): Int {
            return R.string.cmn_main_menu_help_label
        }

        override fun icon(): Int {
            return R.drawable.menu_help
        }
    },
    SETTINGS {
        override fun onClick(view: View, controller: AbstractLiveActivity) {
            controller.dialogAdapter.showSettingsDialog(controller.supportFragmentManager)
        }

        override fun text(): Int {
            return R.string.cmn_main_menu_settings_label
        }

        override fun icon(): Int {
            return R.drawable.menu_settings
        }

        override fun trackClickEvent1(): ApplicationTracking.Event1<ApplicationTracking.Key>? {
            // Same as LIMITS: a null ApplicationTracking.OPEN_SETTINGS makes this throw a
            // NullPointerException rather than return null.
            return ApplicationTracking.OPEN_SETTINGS!!
        }
    },
    EXIT {
        override fun onClick(view: View, controller: AbstractLiveActivity) {
            // Exiting is left entirely to the controller's requestExitFromScreen. This entry
            // doesn't check round state itself.
            controller.requestExitFromScreen()
        }

        override fun text(): Int {
            return R.string.button_exit
        }

        override fun icon(): Int {
            return R.drawable.menu_exit_game
        }
    },
    MY_ACCOUNT {
        override fun onClick(view: View, controller: AbstractLiveActivity) {
            // Several entries (MY_ACCOUNT, WITHDRAW, WITHDRAWAL, TAC, HELP_CENTER, COOKIES_POLICY)
            // call openUrlWithToken. The rest of the URL entries call openUrl, so switching an
            // entry between the two changes which controller path handles it.
            controller.openUrlWithToken(Urls.MY_ACCOUNT)
        }

        override fun text(): Int {
            return R.string.my_account
        }

        override fun icon(): Int {
            return R.drawable.menu_my_account
        }
    },
    /**
     * WITHDRAW and WITHDRAWAL open the same Urls.WITHDRAW with the same icon and differ only in
     * label text.
     */
    WITHDRAW {
        override fun onClick(view: View, controller: AbstractLiveActivity) {
            controller.openUrlWithToken(Urls.WITHDRAW)
        }

        override fun text(): Int {
            return R.string.withdraw
        }

        override fun icon(): Int {
            return R.drawable.menu_withdraw
        }
    },
    WITHDRAWAL {
        override fun onClick(view: View, controller: AbstractLiveActivity) {
            controller.openUrlWithToken(Urls.WITHDRAW)
        }

        override fun text(): Int {
            return R.string.withdrawal
        }

        override fun icon(): Int {
            return R.drawable.menu_withdraw
        }
    },
    /**
     * RESPONSIBLE_GAMBLING, RESPONSIBLE_GAMBLING_BETFAIR and RESPONSIBLE_GAMING share
     * Urls.RESPONSIBLE_GAMBLING_MENU and the same icon, and differ only in their label string.
     */
    RESPONSIBLE_GAMBLING {
        override fun onClick(view: View, controller: AbstractLiveActivity) {
            controller.openUrl(Urls.RESPONSIBLE_GAMBLING_MENU)
        }

        override fun text(): Int {
            return R.string.key_menu_responsible_gambling
        }

        override fun icon(): Int {
            return R.drawable.menu_responsible_gaming
        }
    },
    RESPONSIBLE_GAMBLING_BETFAIR {
        override fun onClick(view: View, controller: AbstractLiveActivity) {
            controller.openUrl(Urls.RESPONSIBLE_GAMBLING_MENU)
        }

        override fun text(): Int {
            return R.string.safer_gambling_tools
        }

        override fun icon(): Int {
            return R.drawable.menu_responsible_gaming
        }
    },
    RESPONSIBLE_GAMING {
        override fun onClick(view: View, controller: AbstractLiveActivity) {
            controller.openUrl(Urls.RESPONSIBLE_GAMBLING_MENU)
        }

        override fun text(): Int {
            return R.string.responsible_gaming
        }

        override fun icon(): Int {
            return R.drawable.menu_responsible_gaming
        }
    },
    TAC {
        override fun onClick(view: View, controller: AbstractLiveActivity) {
            controller.openUrlWithToken(Urls.TERMS)
        }

        override fun text(): Int {
            return R.string.terms_and_conditions_without_underline
        }

        override fun icon(): Int {
            return R.drawable.menu_tac
        }
    },
    PRIVACY_POLICY {
        override fun onClick(view: View, controller: AbstractLiveActivity) {
            controller.openUrl(Urls.PRIVACY_POLICY)
        }

        override fun text(): Int {
            return R.string.privacy_policy
        }

        override fun icon(): Int {
            return R.drawable.menu_privacy_policy
        }
    },
    CHANGE_PASSWORD {
        override fun onClick(view: View, controller: AbstractLiveActivity) {
            controller.openUrl(Urls.CHANGE_PASSWORD)
        }

        override fun text(): Int {
            return R.string.change_password
        }

        override fun icon(): Int {
            return R.drawable.menu_change_password
        }
    },
    TRANSACTION_HISTORY {
        override fun onClick(view: View, controller: AbstractLiveActivity) {
            controller.openUrl(Urls.TRANSACTION_HISTORY)
        }

        override fun text(): Int {
            return R.string.transaction_history
        }

        override fun icon(): Int {
            return R.drawable.menu_transaction_history
        }
    },
    BONUS_HISTORY {
        override fun onClick(view: View, controller: AbstractLiveActivity) {
            controller.openUrl(Urls.BONUS_HISTORY)
        }

        override fun text(): Int {
            return R.string.bonus_history
        }

        override fun icon(): Int {
            // The icon here is R.drawable.bonus_history, not a menu_-prefixed drawable like most
            // entries use.
            return R.drawable.bonus_history
        }
    },
    GAMING_HISTORY {
        override fun onClick(view: View, controller: AbstractLiveActivity) {
            controller.openUrl(Urls.GAMING_HISTORY)
        }

        override fun text(): Int {
            return R.string.gaming_history
        }

        override fun icon(): Int {
            return R.drawable.menu_gaming_history
        }
    },
    HELP_CENTER {
        override fun onClick(view: View, controller: AbstractLiveActivity) {
            controller.openUrlWithToken(Urls.HELP)
        }

        override fun text(): Int {
            return R.string.help_center
        }

        override fun icon(): Int {
            return R.drawable.menu_help
        }
    },
    COOKIES_POLICY {
        override fun onClick(view: View, controller: AbstractLiveActivity) {
            controller.openUrlWithToken(Urls.COOKIES_POLICY)
        }

        override fun text(): Int {
            return R.string.cookies_policy
        }

        override fun icon(): Int {
            return R.drawable.menu_cookies
        }
    },
    /**
     * PROMOTION, MY_PROMOS and BONUS all open Urls.PROMOTION with the same icon. Of the three,
     * only MY_PROMOS overrides a tracking hook.
     */
    PROMOTION {
        override fun onClick(view: View, controller: AbstractLiveActivity) {
            controller.openUrl(Urls.PROMOTION)
        }

        override fun text(): Int {
            return R.string.promotions
        }

        override fun icon(): Int {
            return R.drawable.menu_promotion
        }
    },
    MY_PROMOS {
        override fun onClick(view: View, controller: AbstractLiveActivity) {
            controller.openUrl(Urls.PROMOTION)
        }

        override fun text(): Int {
            return R.string.my_promos
        }

        override fun icon(): Int {
            return R.drawable.menu_promotion
        }

        override fun trackClickEvent0(): ApplicationTracking.Event0? {
            return when {
                // Returns PROMOTIONS_OPENED only when appsflyerType is SIA and null for any other
                // type, following the same rule as DEPOSIT's trackClickEvent0.
                U.config().integration.appsflyerType == AppsflyerType.SIA -> ApplicationTracking.PROMOTIONS_OPENED
                else -> null
            }
        }
    },
    POKER {
        override fun onClick(view: View, controller: AbstractLiveActivity) {
            // Cross-sale entries pass two Urls constants, a scheme first and then an application
            // value, and leave the choice between them to onCrossSaleIconClick.
            controller.onCrossSaleIconClick(Urls.POKER_APPLICATION_SCHEME, Urls.POKER_APPLICATION)
        }

        override fun text(): Int {
            return R.string.poker_app
        }

        override fun icon(): Int {
            return R.drawable.menu_coral_poker
        }
    },
    SPORTS_AND_CASINO {
        override fun onClick(view: View, controller: AbstractLiveActivity) {
            controller.onCrossSaleIconClick(Urls.SPORTSGAMING_APPLICATION_SCHEME, Urls.SPORTSGAMING_APPLICATION)
        }

        override fun text(): Int {
            return R.string.sports_and_casino
        }

        override fun icon(): Int {
            return R.drawable.menu_coral_sports_casino
        }
    },
    FAQ {
        override fun onClick(view: View, controller: AbstractLiveActivity) {
            // Builds a new FAQDialogFragment on every click and shows it under the tag
            // "dialog_faq" in the activity's supportFragmentManager. Unlike most entries, it
            // doesn't go through the controller or dialogAdapter.
            FAQDialogFragment().show(controller.supportFragmentManager, "dialog_faq")
        }

        override fun text(): Int {
            return R.string.faq
        }

        override fun icon(): Int {
            return R.drawable.menu_help
        }
    },

    CHILD_PROTECTION {
        override fun onClick(view: View, controller: AbstractLiveActivity) {
            controller.openUrl(Urls.AGE_RESTRICTION)
        }

        override fun text(): Int {
            return R.string.child_protection
        }

        override fun icon(): Int {
            return R.drawable.menu_child_protection
        }
    },
    BONUS {
        override fun onClick(view: View, controller: AbstractLiveActivity) {
            controller.openUrl(Urls.PROMOTION)
        }

        override fun text(): Int {
            return R.string.bonuses
        }

        override fun icon(): Int {
            return R.drawable.menu_promotion
        }
    },
    TRANSACTIONS {
        override fun onClick(view: View, controller: AbstractLiveActivity) {
            controller.openUrl(Urls.TRANSACTIONS)
        }

        override fun text(): Int {
            return R.string.transactions
        }

        override fun icon(): Int {
            return R.drawable.menu_transactions
        }
    },
    INBOX {
        override fun onClick(view: View, controller: AbstractLiveActivity) {
            controller.openUrl(Urls.INBOX)
        }

        override fun text(): Int {
            return R.string.inbox
        }

        override fun icon(): Int {
            return R.drawable.menu_inbox
        }
    },
    QUICK_DEPOSIT {
        override fun onClick(view: View, controller: AbstractLiveActivity) {
            controller.openUrl(Urls.QUICK_DEPOSIT)
        }

        override fun text(): Int {
            return R.string.menu_quick_deposit
        }

        override fun icon(): Int {
            return R.drawable.menu_add_money
        }
    },

    /**
     * BALANCE_BREAKDOWN and BALANCE_BREAKDOWN_URL share their label and icon. The first calls
     * openBalanceDetails and the second opens Urls.BALANCE_DETAILS_URL, so the choice of constant
     * decides the path.
     */
    BALANCE_BREAKDOWN {
        override fun onClick(view: View, controller: AbstractLiveActivity) {
            controller.openBalanceDetails()
        }

        override fun text(): Int {
            return R.string.balance_details
        }

        override fun icon(): Int {
            return R.drawable.menu_balance
        }
    },

    BALANCE_BREAKDOWN_URL {
        override fun onClick(view: View, controller: AbstractLiveActivity) {
            controller.openUrl(Urls.BALANCE_DETAILS_URL)
        }

        override fun text(): Int {
            return R.string.balance_details
        }

        override fun icon(): Int {
            return R.drawable.menu_balance
        }
    },
    /**
     * Shares the balance icon with the two balance-breakdown entries but has its own label and
     * URL.
     */
    DETAILED_BALANCE {
        override fun onClick(view: View, controller: AbstractLiveActivity) {
            controller.openUrl(Urls.DETAILED_BALANCE)
        }

        override fun text(): Int {
            return R.string.detailed_balance
        }

        override fun icon(): Int {
            return R.drawable.menu_balance
        }
    },
    AUTOLIMITATIONS {
        override fun onClick(view: View, controller: AbstractLiveActivity) {
            controller.openUrl(Urls.AUTOLIMITATIONS)
        }

        override fun text(): Int {
            return R.string.autolimitations
        }

        override fun icon(): Int {
            return R.drawable.menu_autolimitations
        }
    },
    /**
     * Has the same click action, label and icon as SETTINGS. It differs only in overriding
     * visible(), and it has no tracking hook.
     */
    ALTERNATIVE_LOGIN {
        override fun onClick(view: View, controller: AbstractLiveActivity) {
            controller.dialogAdapter.showSettingsDialog(controller.supportFragmentManager)
        }

        override fun text(): Int {
            return R.string.cmn_main_menu_settings_label
        }

        override fun icon(): Int {
            return R.drawable.menu_settings
        }

        override fun visible(): Boolean {
            // Both conditions must hold. The preference is read with a default of false, so if the
            // key was never written the entry is hidden even when fingerprint login is possible.
            // If the key is true but Utils.isFingerprintLoginPossible() returns false, the entry
            // is also hidden.
            return Utils.isFingerprintLoginPossible() && U.prefs().getBoolean("com.bralevo.prefs.alt_login_enabled_on_licensee_side", false)
        }
    },
    CONTACT_US {
        override fun onClick(view: View, controller: AbstractLiveActivity) {
            controller.openUrl(Urls.CONTACT_US)
        }

        override fun text(): Int {
            return R.string.contact_us
        }

        override fun icon(): Int {
            return R.drawable.menu_contact_us
        }
    },
    GAME_FAIRNESS {
        override fun onClick(view: View, controller: AbstractLiveActivity) {
            controller.openUrl(Urls.GAME_FAIRNESS)
        }

        override fun text(): Int {
            return R.string.game_fairness
        }

        override fun icon(): Int {
            return R.drawable.menu_game_fairness
        }
    },
    COMPLAINTS {
        override fun onClick(view: View, controller: AbstractLiveActivity) {
            controller.openUrl(Urls.COMPLAINTS)
        }

        override fun text(): Int {
            return R.string.complaints_procedure
        }

        override fun icon(): Int {
            return R.drawable.menu_complaints_procedure
        }
    },
    FAQ_URL {
        override fun onClick(view: View, controller: AbstractLiveActivity) {
            controller.openUrl(Urls.FAQ)
        }

        override fun text(): Int {
            // The label is taken from FAQ.text(), so this entry always shows the same text as FAQ.
            // It opens Urls.FAQ in place of the dialog and uses its own menu_faq icon.
            return MenuPreset.FAQ.text()
        }

        override fun icon(): Int {
            return R.drawable.menu_faq
        }
    },

    TAKE_A_BREAK {
        override fun onClick(view: View, controller: AbstractLiveActivity) {
            controller.openUrl(Urls.TAKE_BREAK)
        }

        override fun text(): Int {
            return R.string.take_a_break_label
        }

        override fun icon(): Int {
            return R.drawable.menu_take_break
        }
    },

    PENDING_WITHDRAWAL {
        override fun onClick(view: View, controller: AbstractLiveActivity) {
            controller.openUrl(Urls.PENDING_WITHDROWAL)
        }

        override fun text(): Int {
            return R.string.pending_withdrawals
        }

        override fun icon(): Int {
            return R.drawable.pending_withdrawals
        }
    },

    /**
     * MY_GAMBLING_CONTROLS, MY_ACTIVITY and MORE_ABOUT_GAMBLING_CONTROL all return
     * R.drawable.transparent as their icon.
     */
    MY_GAMBLING_CONTROLS {
        override fun onClick(view: View, controller: AbstractLiveActivity) {
            controller.openUrl(Urls.MY_GAMBLING_CONTROLS)
        }

        override fun text(): Int {
            return R.string.my_gambling_controls
        }

        override fun icon(): Int {
            return R.drawable.transparent
        }
    },

    MY_ACTIVITY {
        override fun onClick(view: View, controller: AbstractLiveActivity) {
            controller.openUrl(Urls.MY_ACTIVITY)
        }

        override fun text(): Int {
            return R.string.my_activity
        }

        override fun icon(): Int {
            return R.drawable.transparent
        }
    },

    MORE_ABOUT_GAMBLING_CONTROL {
        override fun onClick(view: View, controller: AbstractLiveActivity) {
            controller.openUrl(Urls.MORE_ABOUT_RESPPNSIBLE_GAMBLING)
        }

        override fun text(): Int {
            return R.string.more_responsible_gambling
        }

        override fun icon(): Int {
            return R.drawable.transparent
        }
    };

    // Shows a tooltip anchored at the center of the view's content area
    internal fun showNotificationWaitNextRound(controller: AbstractLiveActivity, view: View) {
        // The message is derived from R.string.error_leave_until_round_end through the
        // textProvider extension, not passed as a raw resource id.
        val text = R.string.error_leave_until_round_end.textProvider
        // The tooltip carries the tag "notification_cant_leave_table". Its position is supplied as
        // a getLocation lambda that ignores both of its parameters and reads the view's screen
        // location each time the lambda runs, not once when the notification is built.
        controller.showNotification(
            Notification(
                NotificationStyles.TOOLTIP,
                message = text,
                tag = "notification_cant_leave_table",
                getLocation = { _, _ ->
                    view.locationOnScreen().apply {
                        // Offsets the screen location by half the width and by half of the height
                        // minus the top padding. For a view 200 wide and 100 high with paddingTop
                        // 20, the point moves by (100, 40). Bottom padding is not taken into
                        // account, and apply returns the shifted object as the lambda's result.
                        offset(
                            view.width / 2,
                            (view.height - view.paddingTop) / 2
                        )
                    }
                })
        )
    }
}
