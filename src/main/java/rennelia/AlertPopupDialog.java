/*
 * Builds and immediately shows a full-window modal dialog with an optional title, message, text
 * input and two buttons; its theme and view ids come from resource names resolved at runtime.
 * PopupDialogBuilder collects texts, sizes and listeners. create() then takes the view from
 * LayoutFactory, shows or hides each part depending on whether its text is null, wires the buttons
 * and sizes the window. The builder stays linked to the dialog after create(): it caches the
 * button container views, receives the trimmed input text on every edit, and its listener fields
 * are read at click time.
 */
package rennelia;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import ui.LayoutFactory;
import util.DeviceUtil;
import util.ResourceUtil;

public class AlertPopupDialog extends Dialog {
    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * theme is a style resource id, which create() resolves from a style name through
     * ResourceUtil.
     */
    public AlertPopupDialog(Context context, int theme) {
        super(context, theme);
    }

    /**
     * Fields are public and the setters only store values, so nothing takes effect until create().
     * inputText has no setter and must be assigned directly for the input box to appear.
     */
    public static class PopupDialogBuilder {
        public String message;
        public String title;
        public String inputText;
        public String negativeText;
        public String positiveText;
        public DialogInterface.OnClickListener negativeListener;
        public DialogInterface.OnClickListener positiveListener;
        public Context context;
        public int titleTextSize;
        public int messageTextSize;
        public View positiveButtonView;
        public View negativeButtonView;

        public PopupDialogBuilder(Context context) {
            this.context = context;
        }

        /**
         * A size of zero or less keeps the previous titleTextSize, and create() applies the size
         * only when it is positive, so otherwise the layout's own size stays in force.
         */
        public PopupDialogBuilder setTitle(String title, int textSize) {
            this.title = title;
            if (textSize > 0) {
                this.titleTextSize = textSize;
            }
            return this;
        }


        public PopupDialogBuilder setMessage(String message, int textSize) {
            this.message = message;
            if (textSize > 0) {
                messageTextSize = textSize;
            }
            return this;
        }

        /**
         * Before create() the cached button view is null, so only the text and listener are
         * stored. After create() the view is shown at once, but the button's text does not change.
         * A new listener takes effect only if a listener was already set when create() ran.
         */
        public PopupDialogBuilder setNegativeButton(String text, DialogInterface.OnClickListener listener) {
            this.negativeText = text;
            if (this.negativeButtonView != null) {
                this.negativeButtonView.setVisibility(View.VISIBLE);
            }
            this.negativeListener = listener;
            return this;
        }

        public PopupDialogBuilder setPositiveButton(String text, DialogInterface.OnClickListener listener) {
            positiveText = text;
            if (positiveButtonView != null) {
                positiveButtonView.setVisibility(View.VISIBLE);
            }
            positiveListener = listener;
            return this;
        }

        /**
         * Shows the dialog before returning it, so callers receive a dialog already on screen and
         * need not call show().
         */
        public AlertPopupDialog create() {
            final AlertPopupDialog dialog = new AlertPopupDialog(context,
                    ResourceUtil.getIdentifier(context, "style", "resdwefew_fwejwe_dxfunybosmm_nrzvcnbof"));
            View layout = LayoutFactory.getInstance().createDialogView(context, null);
            dialog.addContentView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));


            // Cached in the builder so that later setNegativeButton or setPositiveButton calls can
            // make these containers visible again.
            positiveButtonView = layout.findViewById(ResourceUtil.getIdentifier(context, "id", "resdwefew_fwejwe_syirlwjdhye_wcadjgkeu"));
            negativeButtonView = layout.findViewById(ResourceUtil.getIdentifier(context, "id", "resdwefew_fwejwe_lagtdpwrowv_qnotboetk"));


            // set the title of full popup dialog
            if (title != null) {
                TextView titleView = layout.findViewById(ResourceUtil.getIdentifier(context, "id", "resdwefew_fwejwe_swrhpadaevs_yzpusopof"));
                titleView.setText(title);
                if (titleTextSize > 0) {
                    titleView.setTextSize(titleTextSize);
                }
                titleView.setVisibility(View.VISIBLE);
            } else {
                layout.findViewById(ResourceUtil.getIdentifier(context, "id", "resdwefew_fwejwe_swrhpadaevs_yzpusopof")).setVisibility(View.GONE);
            }

            if (inputText != null) {
                EditText editText = layout.findViewById(ResourceUtil.getIdentifier(context, "id", "resdwefew_fwejwe_xmtmjthjvls_mhkjxgdzi"));
                editText.setVisibility(View.VISIBLE);
                editText.setText(inputText);
                // Copies the trimmed text back into the builder after every change, so a button
                // listener can read builder.inputText to get what was typed; for example, typing "
                // abc " leaves "abc".
                editText.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        updateInputText(PopupDialogBuilder.this, s.toString().trim());
                    }
                });
            } else {
                layout.findViewById(ResourceUtil.getIdentifier(context, "id", "resdwefew_fwejwe_xmtmjthjvls_mhkjxgdzi")).setVisibility(View.GONE);
            }

            // set the confirm button
            if (negativeText != null) {
                negativeButtonView.setVisibility(View.VISIBLE);
                ((Button) layout.findViewById(ResourceUtil.getIdentifier(context, "id", "resdwefew_fwejwe_lpzqzjyhphx_sowsdelbd")))
                        .setText(negativeText);
                if (negativeListener != null) {
                    ((Button) layout.findViewById(ResourceUtil.getIdentifier(context, "id", "resdwefew_fwejwe_lpzqzjyhphx_sowsdelbd")))
                            .setOnClickListener(new View.OnClickListener() {
                                public void onClick(View v) {

                                    // The listener is fetched through the builder at click time
                                    // and called with which = BUTTON_NEGATIVE, and the dialog is dismissed
                                    // only after it returns.
                                    getNegativeListener(PopupDialogBuilder.this).onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
                                    dialog.dismiss();
                                }
                            });
                }
            } else {
                // With no negative text, both the button and its container are hidden; the
                // positive button below follows the same pattern.
                layout.findViewById(ResourceUtil.getIdentifier(context, "id", "resdwefew_fwejwe_lpzqzjyhphx_sowsdelbd")).setVisibility(View.GONE);
                negativeButtonView.setVisibility(View.GONE);
            }
            if (positiveText != null) {
                positiveButtonView.setVisibility(View.VISIBLE);
                ((Button) layout.findViewById(ResourceUtil.getIdentifier(context, "id", "resdwefew_fwejwe_rsmjhltoncl_vhaaahxzy")))
                        .setText(positiveText);
                if (positiveListener != null) {
                    ((Button) layout.findViewById(ResourceUtil.getIdentifier(context, "id", "resdwefew_fwejwe_rsmjhltoncl_vhaaahxzy")))
                            .setOnClickListener(new View.OnClickListener() {
                                public void onClick(View v) {
                                    // Unlike the negative button, this passes which = BUTTON_POSITIVE and
                                    // does not dismiss, so the listener must close the dialog itself.
                                    getPositiveListener(PopupDialogBuilder.this).onClick(dialog, DialogInterface.BUTTON_POSITIVE);
                                }
                            });
                }
            } else {
                layout.findViewById(ResourceUtil.getIdentifier(context, "id", "resdwefew_fwejwe_rsmjhltoncl_vhaaahxzy")).setVisibility(View.GONE);
                positiveButtonView.setVisibility(View.GONE);
            }

            // set the content message
            if (message != null) {
                TextView messageView = layout.findViewById(ResourceUtil.getIdentifier(context, "id", "resdwefew_fwejwe_sotvafmxykj_hwiaxixcw"));
                messageView.setText(message);
                if (messageTextSize > 0) {
                    messageView.setTextSize(messageTextSize);
                }


            } else {
                layout.findViewById(ResourceUtil.getIdentifier(context, "id", "resdwefew_fwejwe_oxrjfvwnion_stzzqguri")).setVisibility(View.GONE);
            }


            // Back presses and outside touches cannot close the dialog. In the shown code only the
            // negative button, or a positive listener that dismisses, closes it.
            dialog.setCancelable(false);

            dialog.setContentView(layout);

            showAndSize(dialog);
            return dialog;
        }

        /**
         * Reads and changes the window attributes after show(), replacing width and height with
         * the values DeviceUtil reports for the builder's context, so the dialog window covers
         * that area.
         */
        public final void showAndSize(AlertPopupDialog dialog) {
            Log.e("PopUpWindowAlertDialog", "popUpWindow show");
            dialog.show();
            Window dialogWindow = dialog.getWindow();
            WindowManager.LayoutParams wl = dialogWindow.getAttributes();
            wl.width = DeviceUtil.getWindowWidth(context);
            wl.height = DeviceUtil.getWindowHeight(context);
            dialogWindow.setAttributes(wl);
        }


        /**
         * These static accessors let the anonymous listeners reach builder state; updateInputText
         * returns the stored text unchanged.
         */
        public static String updateInputText(PopupDialogBuilder builder, String inputText) {
            builder.inputText = inputText;
            return inputText;
        }

        public static DialogInterface.OnClickListener getNegativeListener(PopupDialogBuilder builder) {
            return builder.negativeListener;
        }

        public static DialogInterface.OnClickListener getPositiveListener(PopupDialogBuilder builder) {
            return builder.positiveListener;
        }

    }
}
