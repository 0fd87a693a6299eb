/*
 * A four-digit passcode screen for card payments that runs in one of three modes, chosen by the
 * "from" extra. It can create and store a passcode, check the stored passcode before opening
 * MainCardActivity, or check it before sending a transfer. Keypad taps go to btnKeyClick, which
 * builds pasCode and redraws the dots in layoutPassCodeContainer. Once four digits are in, it
 * waits two seconds and then dispatches on fromActivity. In the MainActivity and
 * NewCardTransferConfirmActivity modes a biometric prompt also appears at start, and its success
 * takes the same path as a correct passcode. The passcode lives in the "farmerCardPasscode"
 * preferences, encrypted with KeyStoreCryptography.
 */
package com.teltatro.chamka.ui.cardpayment.newcard;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.HapticFeedbackConstants;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;

import com.teltatro.chamka.R;
import com.teltatro.chamka.data.network.response.base.BaseApiResponse;
import com.teltatro.chamka.data.network.response.base.Pagination;
import com.teltatro.chamka.ui.base.BaseActivity;
import com.teltatro.chamka.ui.cardpayment.newcard.activities.NewCardTransferActivity;
import com.teltatro.chamka.ui.cardpayment.newcard.activities.NewRequestCardActivity;
import com.teltatro.chamka.util.library.pinentry.PinEntryEditText;
import com.teltatro.chamka.util.manager.ApiListener;
import com.teltatro.chamka.util.manager.ApiManager;
import com.teltatro.chamka.util.security.KeyStoreCryptography;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.concurrent.Executor;

import static com.teltatro.chamka.util.extension.AppExtensionKt.getData;

public class NewCardPasswordActivity extends BaseActivity {
    private static final String TAG = "MONY_LOG";
    /**
     * fromActivity holds the mode string that every later switch tests; accountNumber, amount and
     * remarkText are only filled by callApiTransaction from the launching extras.
     */
    private String phone = "", fromActivity = "", accountNumber, amount, remarkText = "";
    Toolbar sec_toolbar;
    private TextView tvForgetPass, tvTitle;
    private ProgressBar loadingBar;
    private PinEntryEditText pinEntry;
    private SharedPreferences sharedPreferences;
    private SharedPreferences.Editor editor;
    private BiometricPrompt biometricPrompt;
    private BiometricPrompt.PromptInfo promptInfo;
    private Executor executor;
    LinearLayout layoutPassCodeContainer;
    /**
     * Number of digits in a passcode: btnKeyClick ignores digits beyond it and submits as soon as
     * pasCode reaches it.
     */
    final int MAX_CODE_LENGTH = 4;


    @Override
    public int getLayoutId() {
        return R.layout.activity_new_card_password;
    }

    @Override
    public void onCreated(Bundle savedInstanceState) {
        sec_toolbar = findViewById(R.id.sec_toolbar);
        supportActionBar(sec_toolbar, getString(R.string.card_payment_title), false);
        // The mode is read once here, and btnKeyClick and the biometric callback both switch on
        // this same value, so the three case lists must stay in step.
        fromActivity = getData(this).get("from").toString();

        // initView has to run before the switch below, because the switch writes to tvTitle.
        initData();
        initView();
        initClickAction();
        switch (fromActivity) {
            case "MainActivity":
                // The executor must be set before callingSuccessAuth builds the prompt with it; in
                // the creating modes no prompt is built, so biometricPrompt stays null.
                executor = ContextCompat.getMainExecutor(this);
                callingSuccessAuth();
                biometricPrompt.authenticate(promptInfo);
                break;

            case "MainCardActivity":
            case "MainCardActivity_Transfer":
                // Creating mode: no biometric check is done, and the four digits entered are saved
                // as the new passcode.
                tvTitle.setText(getString(R.string.lbl_create_pin));
                break;

            case "NewCardTransferConfirmActivity":
                tvTitle.setText(getString(R.string.valid_no_password));
                executor = ContextCompat.getMainExecutor(this);
                callingSuccessAuth();
                biometricPrompt.authenticate(promptInfo);
                break;

        }


    }

    /**
     * The editor is taken once here and reused by saveFarmerPasscode.
     */
    private void initData() {
        phone = getFarmer().getPhone();
        sharedPreferences = getSharedPreferences("farmerCardPasscode", MODE_PRIVATE);
        editor = sharedPreferences.edit();
    }

    private void initView() {
        tvTitle = findViewById(R.id.tvDsc);
        layoutPassCodeContainer = findViewById(R.id.layoutPassCodeContainer);
        loadingBar = findViewById(R.id.loading_bar);
    }

    private void initClickAction() {
    }


    /**
     * Encrypts and stores the code under "farmerPasscode"; commit writes synchronously, so the
     * value is on disk before the next screen starts, then the mode picks where to go next.
     */
    private void saveFarmerPasscode(String passcode) {
        editor.putString("farmerPasscode", KeyStoreCryptography.INSTANCE.encrypt(this, passcode));
        editor.commit();

        if (fromActivity.equals("MainCardActivity_Transfer")) {
            Intent intent = new Intent(this, NewCardTransferActivity.class);
            // The transfer variant passes the account extras it was launched with on to
            // NewCardTransferActivity.
            intent.putExtra("accountNumber", getData(this).get("accountNumber").toString());
            intent.putExtra("accountCurrency", getData(this).get("accountCurrency").toString());
            intent.putExtra("accountBalance", getData(this).get("accountBalance").toString());
            startActivity(intent);
            finish();
        } else {
            startActivity(new Intent(this, NewRequestCardActivity.class));
            finish();
        }
    }

    private static int GOTO_TRANSFER_CODE = 99;


    /**
     * Decrypts the stored code (read with "" as the default when none is saved) and compares it
     * with the entry; a match opens MainCardActivity and closes this screen.
     */
    private void confirmPassCode(String passcode) {
        if (KeyStoreCryptography.INSTANCE.decrypt(this, sharedPreferences.getString("farmerPasscode", "")).equals(passcode)) {
            startActivity(new Intent(this, MainCardActivity.class));
            finish();
        } else {
            tvTitle.setText(getString(R.string.msg_error_password));
            onError(getString(R.string.msg_error_password));
            // Clearing pasCode lets the user type again; the red dots stay until the next key
            // press calls setPasscodeView.
            pasCode = "";
            setPasscodeViewError();
        }
    }

    /**
     * Same comparison as confirmPassCode, but a match sends the transfer instead of navigating.
     */
    private void confirmPinTransaction(String passcode) {
        if (KeyStoreCryptography.INSTANCE.decrypt(this, sharedPreferences.getString("farmerPasscode", "")).equals(passcode)) {
            Toast.makeText(this, "Calling Transaction API", Toast.LENGTH_SHORT).show();
            callApiTransaction();
        } else {
            Toast.makeText(this, "Passcode is not correct", Toast.LENGTH_SHORT).show();
            onError(getString(R.string.msg_error_password));
            pasCode = "";
            setPasscodeViewError();
        }
    }

    /**
     * Resets every child to gray, then fills the first pasCode.length() dots; for example "12"
     * gives two primary dots and the rest gray. Every child of the container is assumed to be an
     * ImageView.
     */
    void setPasscodeView() {
        int passCodeLength = pasCode.length();
        for (int i = 0; i < layoutPassCodeContainer.getChildCount(); i++) {
            ImageView passCodeImage = (ImageView) layoutPassCodeContainer.getChildAt(i);
            passCodeImage.setImageResource(R.drawable.bg_round_gray);

            if (i < passCodeLength)
                passCodeImage.setImageResource(R.drawable.bg_round_primary);
        }
    }

    void setPasscodeViewError() {
        for (int i = 0; i < layoutPassCodeContainer.getChildCount(); i++) {
            ImageView passCodeImage = (ImageView) layoutPassCodeContainer.getChildAt(i);
            passCodeImage.setImageResource(R.drawable.bg_round_red);
        }
    }

    /**
     * pasCode holds 0 to MAX_CODE_LENGTH digits typed so far; temCode is only ever reset, in
     * clearValue.
     */
    String temCode = "", pasCode = "";
    /**
     * Schedules the delayed submit; removing its pending callbacks keeps at most one submit
     * queued.
     */
    private final Handler passCodeHandler = new Handler();


    /**
     * The tapped button's label is used as its value; the cancel label empties the entry instead
     * of adding to it.
     */
    public void btnKeyClick(View view) {
        view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP);
        String btnVal = ((TextView) view).getText().toString();

        if (btnVal.equals(getString(R.string.btn_cancel))) {
            pasCode = "";
            setPasscodeView();
            return;
        }

        // A full entry blocks further digits until cancel, backspace or a mismatch clears it.
        if (pasCode.length() >= MAX_CODE_LENGTH)
            return;

        pasCode += btnVal;
        setPasscodeView();

        if (pasCode.length() == MAX_CODE_LENGTH) {
            loadingBar.setVisibility(View.VISIBLE);
            passCodeHandler.removeCallbacksAndMessages(null);
            // The lambda reads the field pasCode when it runs, two seconds later, not when it is
            // posted.
            passCodeHandler.postDelayed(() -> {
                loadingBar.setVisibility(View.VISIBLE);
                switch (fromActivity) {
                    case "MainActivity":
                        confirmPassCode(pasCode);
                        break;

                    case "MainCardActivity":
                    case "MainCardActivity_Transfer":
                        saveFarmerPasscode(pasCode);
                        break;
                    case "NewCardTransferConfirmActivity":
                        confirmPinTransaction(pasCode);
                        break;
                }
                // The bar hides once dispatch returns; the transfer request runs asynchronously
                // with its own loading indicator.
                loadingBar.setVisibility(View.GONE);
            }, 2000);
        }


    }

    /**
     * Drops the last digit and redraws; nothing happens on an empty entry.
     */
    public void backSpace(View view) {
        view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP);
        if (pasCode.length() > 0) {
            pasCode = pasCode.substring(0, pasCode.length() - 1);
            setPasscodeView();
        }
    }


    /**
     * Resets both codes and the title colour, then redraws all dots gray.
     */
    void clearValue() {
        tvTitle.setTextColor(getResources().getColor(R.color.colorPrimary));
        temCode = pasCode = "";
        setPasscodeView();
    }

    @Override
    public void setPresenter() {

    }

    @Override
    public void onCompleted() {

    }

    /**
     * Sends the transfer from the extras; RESULT_CANCELED is set first so that leaving without
     * success reports a cancel, and success replaces it with RESULT_OK.
     */
    private void callApiTransaction() {
        setResult(RESULT_CANCELED, new Intent(NewCardPasswordActivity.this, MainCardActivity.class));
        accountNumber = getData(this).get("account_Number").toString();
        amount = getData(this).get("transfer_Amount").toString();
        remarkText = getData(this).get("remark_text").toString();
        // Strips the " USD" suffix, also from the amount field, then converts to cents: "12.50
        // USD" becomes "12.50", then 1250.0, then 1250. Rounding absorbs float error such as 0.1 *
        // 100 = 10.000000000000002, and text that is not a number throws NumberFormatException.
        String mAmount = amount = amount.replace(" USD", "");
        // the amount is sent in cents
        mAmount = String.valueOf(Math.round(Double.parseDouble(mAmount) * (100)));
        HashMap body = new HashMap<>();
        body.put("send_to_account_number", accountNumber);
        body.put("remark", remarkText);
        body.put("amount", mAmount);
        Log.e(TAG, "callApiTransaction: checking params = " + body);
        new ApiManager.Request<JsonObject>()
                .enableLoading(true)
                .setContext(this)
                .setConvertClass(BaseApiResponse.class)
                .setRequest(getApiCardService().farmerTransfer(getPrivateToken(), body))
                .setListener(new ApiListener<JsonObject>() {
                    @Override
                    public void onResponseSuccess(JsonElement result) {

                        Log.e(TAG, "onResponseSuccess: " + result);
                        setResult(RESULT_OK, new Intent().putExtra("success", true));
                        finish();

                    }

                    @Override
                    public void onResponseCompleted() {


                    }

                    @Override
                    public void onResponseError(String error) {

                        Log.e(TAG, "onResponseError: " + error);
                        onError(error);


                    }

                    @Override
                    public void onNoConnection() {
                        onError(getString(R.string.error_no_internet));
                    }

                    @Override
                    public void onResponseSuccessWithExtra(JsonElement result, JsonObject detail) {

                    }

                    @Override
                    public void onResponseSuccessWithPaging(JsonElement result, Pagination paging) {

                    }

                    @Override
                    public void onResponseSuccessAccountTransaction(JsonElement result, JsonElement
                            paging) {

                    }


                    @Override
                    public void onResponseFailure(Throwable throwable) {

                        Log.e(TAG, "onResponseFailure: " + throwable);
                        onError(getString(R.string.error_no_internet));

                    }
                }).execute();

    }


    /**
     * Builds the prompt on the executor set beforehand. An error is only passed to super, and a
     * rejected attempt only shows a toast.
     */
    private void callingSuccessAuth() {
        biometricPrompt = new BiometricPrompt(this, executor, new BiometricPrompt.AuthenticationCallback() {
            @Override
            public void onAuthenticationError(int errorCode, CharSequence errString) {
                super.onAuthenticationError(errorCode, errString);
            }

            @Override
            public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                super.onAuthenticationSucceeded(result);
                Toast.makeText(getApplicationContext(), "Authentication succeeded!", Toast.LENGTH_SHORT).show();
                // Success follows the same path per mode as a correct passcode: open
                // MainCardActivity, or send the transfer.
                switch (fromActivity) {
                    case "MainActivity":
                        startActivity(new Intent(NewCardPasswordActivity.this, MainCardActivity.class));
                        finish();
                        break;
                    case "NewCardTransferConfirmActivity":
                        callApiTransaction();
                        break;
                }
            }

            @Override
            public void onAuthenticationFailed() {
                super.onAuthenticationFailed();
                Toast.makeText(getApplicationContext(), "Authentication failed!", Toast.LENGTH_SHORT).show();
            }
        });

        // The negative button text is required by the builder when device credentials are not
        // allowed.
        promptInfo = new BiometricPrompt.PromptInfo.Builder()
                .setTitle("Biometric login for my app")
                .setSubtitle("Log in using your biometric credential")
                .setNegativeButtonText("Use account password")
                .build();
    }


}
