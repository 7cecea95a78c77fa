/*
 * Builds and shows the app's client dialogs and keeps the state needed to dismiss or replay them.
 * The static helpers fill a CustomDialogBuilder and hand it to the app's DialogHelper instance.
 * Its showGenericDialog tracks each builder by tag in customDialogMap, maps the builder's action
 * id to that tag in dialogIds, and skips a tag that is already tracked. Dismissals pop the tracked
 * builder through popDialog. Events held by enqueueDialog wait in dialogsMap until checkDialogs
 * reposts the recent ones and re-shows transitive dialogs, while progress and error dialogs are
 * requested as events on the event queue.
 */
package com.bralevo.live.dialogs;

import android.text.TextUtils;
import android.util.Pair;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.bralevo.live.R;
import com.bralevo.live.logic.ErrorConstants;
import com.bralevo.live.logic.Event;
import com.bralevo.live.rg.model.ShowMessageNotification;
import com.bralevo.live.ui.activity.AbstractLiveActivity;
import com.bralevo.live.ui.dialogs.CustomDialog;
import com.bralevo.live.ui.dialogs.CustomDialogBuilder;
import com.bralevo.live.utils.U;
import com.bralevo.live.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

public class DialogHelper
{
    private static final String TAG = "DialogHelper";

    /**
     * Info dialog whose message is a string resource id, with a single OK button that gets no
     * listener here.
     */
    public static void showNotificationDialog(final String tag, final int message)
    {
        final CustomDialogBuilder builder = new CustomDialogBuilder(CustomDialog.Source.CLIENT)
                .setIcon(R.drawable.popup_icon_info)
                .setMessage(message)
                .addButton(R.string.button_ok, CustomDialog.ButtonType.POSITIVE)
                .setTag(tag);
        U.app().getDialogHelper().showGenericDialog(builder);
    }

    public static void showWarningDialog(String tag, final int message)
    {
        final CustomDialogBuilder builder = new CustomDialogBuilder(CustomDialog.Source.CLIENT)
                .setIcon(R.drawable.popup_icon_warning)
                .setMessage(message)
                .addButton(R.string.button_ok, CustomDialog.ButtonType.POSITIVE)
                .setTag(tag);
        U.app().getDialogHelper().showGenericDialog(builder);
    }

    /**
     * Text variant whose OK button runs onOk first and then dismisses the dialog.
     */
    public static void showNotificationDialog(final String tag, final String message, final Runnable onOk)
    {
        final CustomDialogBuilder builder = new CustomDialogBuilder(CustomDialog.Source.CLIENT)
                .setIcon(R.drawable.popup_icon_info)
                .setMessage(message)
                .addButton(R.string.button_ok, CustomDialog.ButtonType.POSITIVE, (dialogInterface) -> {
                    onOk.run();
                    dialogInterface.dismiss();
                }).setTag(tag);
        U.app().getDialogHelper().showGenericDialog(builder);
    }

    /**
     * Text variant without a callback, where OK only dismisses.
     */
    public static void showNotificationDialog(String tag, String message)
    {
        final CustomDialogBuilder builder = new CustomDialogBuilder(CustomDialog.Source.CLIENT)
                .setIcon(R.drawable.popup_icon_info)
                .setMessage(message)
                .addButton(R.string.button_ok, CustomDialog.ButtonType.POSITIVE, CustomDialog.DialogInterface::dismiss)
                .setTag(tag);
        U.app().getDialogHelper().showGenericDialog(builder);
    }

    /**
     * Shortcut for the yes/no dialog that is marked to close when the betting round ends.
     */
    public static void showChoiceDialog(final String tag, final int message, final Runnable yes)
    {
        showChoiceDialog(tag, message, true, yes);
    }

    /**
     * Each button runs its own callback before dismissing, and cancelable is passed to the builder
     * as given.
     */
    public static void showChoiceDialog(final String tag, final int message, final Runnable yes, final Runnable no, boolean cancelable)
    {
        CustomDialogBuilder builder = new CustomDialogBuilder(CustomDialog.Source.CLIENT)
                .setMessage(message)
                .addButton(R.string.button_yes, CustomDialog.ButtonType.POSITIVE, (dialogInterface) ->
                {
                    yes.run();
                    dialogInterface.dismiss();
                })
                .addButton(R.string.button_no, (dialogInterface) ->
                {
                    no.run();
                    dialogInterface.dismiss();
                }).setTag(tag)
                .setCancelable(cancelable);
        U.app().getDialogHelper().showGenericDialog(builder);
    }

    /**
     * Only Yes gets a callback; the No button is added with no listener.
     */
    public static void showChoiceDialog(final String tag, final int message, boolean dismissOnBettingRoundOver, final Runnable yes)
    {
        CustomDialogBuilder builder = new CustomDialogBuilder(CustomDialog.Source.CLIENT)
                .setMessage(message)
                .addButton(R.string.button_yes, CustomDialog.ButtonType.POSITIVE, (dialogInterface) ->
                {
                    yes.run();
                    dialogInterface.dismiss();
                })
                .addButton(R.string.button_no)
                .setTag(tag);
        // The builder is marked to close at the end of the betting round only when the flag is
        // set.
        if(dismissOnBettingRoundOver)
        {
            builder.dismissOnBettingRoundOver();
        }
        U.app().getDialogHelper().showGenericDialog(builder);
    }

    public static void setProgressDialog(boolean show)
    {
        if (show)
        {
            showProgressDialog();
        }
        else
        {
            hideProgressDialog();
        }
    }

    public static void showProgressDialog()
    {
        showProgressDialog(Utils.getContext().getString(R.string.message_loading));
    }

    /**
     * The progress dialog is not built here; the message travels as the payload of a show event.
     */
    public static void showProgressDialog(final String message)
    {
        U.eventQueue().postEvent(Event.EVENT_DIALOG_PROGRESS_SHOW, message);
    }

    public static void hideProgressDialog()
    {
        U.eventQueue().postEvent(Event.EVENT_DIALOG_PROGRESS_HIDE);
    }

    public static final String SESSION_CODE_DIALOG_TAG = "SessionCodeDialog";

    public static final String SSL_ERROR_CONTACT_SUPPORT = "tag_ssl_error_contact_support";

    public static final String SSL_ERROR_CONFIRMATION = "tag_ssl_error_confirmation";

    public static final String TAG_PERMISSION_REJECTED_DIALOG = "tag_storage_permission_denied";

    public static final String HELP_DIALOG_TAG = "HelpDialogFragment";

    /**
     * The text is posted as the payload of the string error event rather than shown directly.
     */
    public static void showError(final String message)
    {
        U.eventQueue().postEvent(Event.EVENT_DIALOG_ERROR_SHOW_STRING, message);
    }

    public static final String CLOSE_GAME_DIALOG = "CloseGameFailed";

    public static final String RESPONSIBLE_GAMING_DIALOG = "FinnishRegulationDialog";

    public static final String MESSAGE_NOTIFICATION_DIALOG = "MessageNotificationDialog";

    public static final String LOW_FPS_DIALOG_TAG = "LowFpsDialog";

    /**
     * Each static helper above ends here, and registration and showing happen inside a task run
     * through Utils.runOnUiThread.
     */
    public void showGenericDialog(final CustomDialogBuilder builder)
    {
        // In unit tests nothing is shown or tracked; the builder is only kept for getTestDialog,
        // and a later call replaces it.
        if (U.app().isInUnitTesting())
        {
            testDialog = builder;
            return;
        }
        Utils.logD(TAG, String.format("Show dialog %s", builder.getTag()));

// runOnUiThread

        Utils.runOnUiThread(() ->
        {
            // The action id is mapped before the duplicate check, so the mapping is recorded even
            // when the dialog is skipped.
            if (!TextUtils.isEmpty(builder.getActionId()))
            {
                dialogIds.put(builder.getActionId(), builder.getTag());
            }

            // A null tag never counts as a duplicate. Showing tag "A" twice shows it once, but two
            // untagged dialogs both appear, each replacing the null-key entry.
            if (builder.getTag() != null && customDialogMap.containsKey(builder.getTag()))
            {
                Utils.logD(TAG, String.format("Dialog with tag %s is already shown", builder.getTag()));
            }
            else
            {
                // The builder is stored before the fragment is built, so popDialog and
                // checkDialogs can find it by tag.
                customDialogMap.put(builder.getTag(), builder);

                buildAndShow(builder);
            }
        });
    }

    /**
     * Used for new dialogs and also for re-showing transitive ones in checkDialogs.
     */
    private void buildAndShow(final CustomDialogBuilder builder)
    {
        final DialogFragment dialog = builder.build();

        showDialogFragment(dialog, builder.getTag());
    }

    /**
     * instanceof is false for null, so with no activity context nothing is shown and no error is
     * raised.
     */
    public static void showDialogFragment(DialogFragment fragment, String tag)
    {
        final AbstractLiveActivity activity = U.app().getActivityContext();

        if (activity instanceof AbstractLiveActivity)
        {
            activity.showFragmentDialog(fragment, tag);
        }
    }

    /**
     * Returns false only when a visible fragment's tag equals the given tag, ignoring case. A null
     * tag, an empty fragment list or a hidden match all give true.
     */
    public static boolean shouldShowFragment(FragmentManager manager, String tag)
    {
        if (manager.getFragments() != null)
        {
            for (Fragment fragment : manager.getFragments())
            {
                if (fragment != null && tag != null && tag.equalsIgnoreCase(fragment.getTag()) && fragment.isVisible())
                {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * A null or empty tag removes nothing.
     */
    public static void removeByTag(FragmentManager manager, String tag)
    {
        if (manager.getFragments() != null)
        {
            for (Fragment fragment : manager.getFragments())
            {
                if (fragment != null && !TextUtils.isEmpty(tag) && tag.equalsIgnoreCase(fragment.getTag())
                        && fragment.isVisible())
                {
                    // commitAllowingStateLoss lets the removal commit even after the activity
                    // state has been saved, where a plain commit would throw.
                    manager.beginTransaction().remove(fragment).commitAllowingStateLoss();
                }
            }
        }
    }

    /**
     * The builder is popped first, found through the action id when one is mapped, and the
     * fragment is then closed by that builder's tag. Untracked dialogs stay open.
     */
    public void onDismissNotification(final String tag, final String actionId)
    {
        Utils.runOnUiThread(() ->
        {
            final CustomDialogBuilder builder = popDialog(tag, actionId);
            if (builder != null)
            {
                doDismiss(builder.getTag());
            }
        });
    }

    /**
     * Closes by tag whether or not the dialog is tracked.
     */
    public void dismissGenericDialog(String tag)
    {
        Utils.runOnUiThread(() -> doDismiss(tag));
    }

    /**
     * Dismisses with state loss allowed, so it also works after the activity state is saved.
     */
    private void doDismiss(final String tag)
    {
        customDialogMap.remove(tag);

        Fragment dialog = U.app().getActivityContext().getSupportFragmentManager().findFragmentByTag(tag);
        if (dialog != null && dialog instanceof DialogFragment)
        {
            ((DialogFragment) dialog).dismissAllowingStateLoss();
        }
    }

    /**
     * Runs on the caller's thread. The live API is told only when a tracked builder is popped and
     * requires it, so a dialog already popped, for example by onDismissNotification, sends
     * nothing.
     */
    public void onDialogDismissed(final CustomDialog.Source source, final String tag, final String actionId)
    {
        final CustomDialogBuilder builder = popDialog(tag, actionId);

        if (builder != null)
        {
            if (builder.requiresCloseNotification())
            {
                U.app().getLiveAPI().closeDialog(source, tag, actionId);
            }
        }
    }

    public void onActionSelected(final String tag, final String actionId)
    {
    }

    // instance part -------------------------------------------------------------------------------------

    private HashMap<Long, Pair<Event, Object>> dialogsMap = new HashMap<>();

    /**
     * Action id to dialog tag; popDialog removes an entry when it uses it.
     */
    private HashMap<String, String> dialogIds = new HashMap<>();

    /**
     * Uses the tag mapped to actionId when there is one, removing that mapping, and otherwise uses
     * dialogId; it then removes and returns the tracked builder, or null. Example: after showing
     * tag "A" with action id "x", popDialog("B", "x") returns A's builder.
     */
    public CustomDialogBuilder popDialog(final String dialogId, final String actionId)
    {
        final String tag;
        if (dialogIds.containsKey(actionId))
        {
            tag = dialogIds.remove(actionId);
        }
        else
        {
            tag = dialogId;
        }
        return customDialogMap.remove(tag);
    }

    /**
     * Keyed by the current millisecond; an event queued in an already used millisecond takes the
     * next free key, so every event is kept.
     */
    public <T> void enqueueDialog(final Event<T> event, final T value)
    {
        // Example: three events queued in millisecond 1000 get keys 1000, 1001 and 1002, and one
        // queued at 1001 afterwards gets 1003, so keys can run ahead of the clock.
        long key = System.currentTimeMillis();
        while (dialogsMap.containsKey(key))
        {
            key++;
        }
        dialogsMap.put(key, new Pair<Event, Object>(event, value));
    }

    public <T> void removeAllDialogs(final Event.EventType type)
    {
        //remove all dialogs of the provided type
        final HashSet<Map.Entry<Long, Pair<Event, Object>>> toRemove = new HashSet<>();
        // Matches are collected first and removed afterwards, since removing from a HashMap while
        // iterating it throws ConcurrentModificationException.
        for (final Map.Entry<Long, Pair<Event, Object>> entry : dialogsMap.entrySet())
        {
            if (entry.getValue().first.getType() == type)
            {
                toRemove.add(entry);
            }
        }
        dialogsMap.entrySet().removeAll(toRemove);
    }

    /**
     * Builders of the currently tracked dialogs, keyed by tag, where null is a valid key.
     */
    private HashMap<String, CustomDialogBuilder> customDialogMap = new HashMap<>();

    /**
     * Reposts queued events younger than TIME_INTERVAL and discards the rest. It also shows
     * transitive tracked dialogs again and empties both maps, leaving dialogIds as it is.
     */
    public <T> void checkDialogs()
    {
        final long currentTimeMillis = System.currentTimeMillis();
        final ArrayList<Pair<Event, Object>> toPost = new ArrayList<>();
        final HashSet<Map.Entry<Long, Pair<Event, Object>>> toRemove = new HashSet<>();
        for (final Map.Entry<Long, Pair<Event, Object>> entry : dialogsMap.entrySet())
        {
            // At 10000 ms, a key of 9000 gives a delta of 1000 and is reposted, while a key of
            // 8000 gives 2000 and is dropped. A key ahead of the clock gives a negative delta and
            // is reposted.
            final long delta = currentTimeMillis - entry.getKey();
            if (delta < TIME_INTERVAL)
            {
                toPost.add(entry.getValue());
            }
            //clear all - no matter posted or not posted
            toRemove.add(entry);
        }

        // Because the map is cleared right after, re-shown dialogs are no longer tracked, so a
        // later dialog with the same tag is not treated as a duplicate.
        for (CustomDialogBuilder remaining : customDialogMap.values())
        {
            if (remaining.isTransitive())
            {
                buildAndShow(remaining);
            }
        }
        customDialogMap.clear();

        for (final Pair<Event, Object> event : toPost)
        {
            U.eventQueue().postEvent(event.first, event.second);
        }

        Utils.logD(TAG, String.format("checkDialogs(), before remove: %d, toRemove.size=%d", dialogsMap.size(), toRemove.size()));
        // Entries are removed only after the loop, so the map is not changed while it is iterated.
        dialogsMap.entrySet().removeAll(toRemove);
        Utils.logD(TAG, "checkDialogs(), after remove: " + dialogsMap.size());
    }

    /**
     * Only queued events are searched, not dialogs already on screen.
     */
    public <T> boolean hasMessageNotification(final ShowMessageNotification showMessageNotification)
    {
        for (final Map.Entry<Long, Pair<Event, Object>> entry : dialogsMap.entrySet())
        {
            Event e = entry.getValue().first;
            Object o = entry.getValue().second;
            // The event is matched by reference before its payload is cast, so other payload types
            // are never cast.
            if (e == Event.EVENT_SHOW_MESSAGE_NOTIFICATION && ((ShowMessageNotification)e.getValue(o)).message.equals(showMessageNotification.message))
            {
                return true;
            }
        }

        return false;
    }

    /**
     * Being static, it posts the remove-all event with the type as payload instead of editing an
     * instance's queue.
     */
    public static void removeEnqueuedDialogs(final Event.EventType eventType)
    {
        U.eventQueue().postEvent(Event.EVENT_REMOVE_ALL_DIALOGS, eventType);
    }

    /**
     * Maximum age in milliseconds, counted from the enqueue key, for checkDialogs to repost an
     * event.
     */
    public static final long  TIME_INTERVAL  = 1500;

    public CustomDialogBuilder getTestDialog()
    {
        return testDialog;
    }

    /**
     * Last builder passed to showGenericDialog in unit-testing mode, and null until then.
     */
    private CustomDialogBuilder testDialog;

    /**
     * Resolves the casino error text for a fixed code and shows it through showError.
     */
    public static void showCommunicationError()
    {
        showError(U.errorHandler().getCasinoErrorText(ErrorConstants.ERR_COMMUNICATION));
    }

    public static void showDefaultErrorError()
    {
        showError(U.errorHandler().getCasinoErrorText(ErrorConstants.ERR_SYSTEM));
    }

    public static final int NOTIFICATION_DIALOG          = 8;
    public static final int CHANGE_PASSWORD_DIALOG      = 11;
    public static final int ITALIAN_REGULATION_BUY_IN_DLG = 7;
}
