/*
 * Shows one face of a payment card, chosen by position. Position 0 gives the front, with a masked
 * card number, the expiry and the card holder name. Any other position gives the back, with member
 * id, Khmer name, membership year, profile image and account number. newInstance keeps position
 * and the JSON both in fields and in the argument Bundle. If the fields are empty, as after the
 * fragment is rebuilt from its arguments, onActivityCreated re-reads them from the Bundle. It then
 * runs initController to look up the views and initView/initCard to fill them, an order initView
 * depends on.
 */
package com.teltatro.chamka.ui.cardpayment.newcard.adapter;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.teltatro.chamka.R;
import com.teltatro.chamka.ui.base.BaseFragment;
import com.teltatro.chamka.util.extension.AppExtensionKt;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public class FragmentActivatedCard extends BaseFragment {

    private int position;
    /**
     * Holds the most recent instance; each newInstance call replaces it.
     */
    private static FragmentActivatedCard fragment;
    private JsonObject obj;
    private ImageView ivUserCard;
    private RelativeLayout relativeUserCardFront, relativeUserCardBack;

    private TextView tvUserNameKh;
    private TextView tvMemberID,tvMemberSince,tvAccountID;
    private ImageView ivUserCardProfile;
    private View rootView;
    private LinearLayout lineaAccountID;
    /**
     * obj must not be null, because obj.toString() would throw. Storing the JSON text in the
     * arguments lets a rebuilt fragment recover it.
     */
    public static final FragmentActivatedCard newInstance(int position, JsonObject obj){
        fragment = new FragmentActivatedCard();
        fragment.position = position;
        fragment.obj = obj;
        Bundle args = new Bundle();
        args.putInt("position", position);
        args.putString("obj", obj.toString());
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates the layout only once per fragment object and returns the same view on later
        // calls.
        if (rootView == null){
            rootView = inflater.inflate(R.layout.fragment_activated_card, container, false);
        }
        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle args = getArguments();
        // The fields are only set through newInstance, so a fragment the system recreates has obj
        // null but still has its arguments. In that case both values are restored from the Bundle.
        if (obj == null && args != null) {
            position = args.getInt("position");
            obj = new JsonParser().parse(args.getString("obj")).getAsJsonObject();
        }
        initController();
        initView();
    }

    @Override
    public void setPresenter() { }


    private void initController() {

        ivUserCard = rootView.findViewById(R.id.iv_user_card);
        relativeUserCardFront = rootView.findViewById(R.id.relative_card_front);
        relativeUserCardBack = rootView.findViewById(R.id.relative_card_back);
        tvUserNameKh = rootView.findViewById(R.id.tv_user_card_name_kh);
        tvMemberID = rootView.findViewById(R.id.tv_user_card_member_id);
        tvMemberSince = rootView.findViewById(R.id.tv_user_card_member_year);
        ivUserCardProfile = rootView.findViewById(R.id.iv_user_card_profile);
        lineaAccountID = rootView.findViewById(R.id.linea_user_card_number);
        tvAccountID = rootView.findViewById(R.id.tv_user_card_number);
    }

    private void initView() {


        // Only 0 selects the front; any other value, such as 1 or -1, shows the back.
        if (position == 0) {
            relativeUserCardFront.setVisibility(View.VISIBLE);
            relativeUserCardBack.setVisibility(View.GONE);
            ivUserCard.setImageResource(R.drawable.front_card);
        } else {
            relativeUserCardFront.setVisibility(View.GONE);
            relativeUserCardBack.setVisibility(View.VISIBLE);
            ivUserCard.setImageResource(R.drawable.back_card);
        }

        initCard();
    }

    private void initCard() {
        // If the "account" or "card" member is absent, these are null and the later get calls
        // throw. The catch blocks below absorb that.
        JsonObject accountJson = obj.getAsJsonObject("account");
        JsonObject cardJson = obj.getAsJsonObject("card");

        if(position == 0){
            try{
                String lastFour = cardJson.get("last_four_id").getAsString();
                // Characters 0 to 3 of expiry are taken as the year and characters 4 to 5 as the
                // month, so a value "yyyyMM" is shown as "MM/yyyy". A value shorter than six
                // characters throws before any front text is set.
                String month = cardJson.get("expiry").getAsString().substring(4, 6);
                String year = cardJson.get("expiry").getAsString().substring(0, 4);

                TextView tvCardLastFour = rootView.findViewById(R.id.tv_card_last_four);
                TextView tvCardExpMonthYear = rootView.findViewById(R.id.tv_card_exp_month_year);
                TextView tvCardUserName = rootView.findViewById(R.id.tv_card_user_name);

                // Masks everything but the last four digits, using fixed spacing between the
                // groups.
                tvCardLastFour.setText("XXXX    XXXX    XXXX    " + lastFour);
                tvCardExpMonthYear.setText(month + "/" + year);
                tvCardUserName.setText(cardJson.get("name").getAsString());
            }catch (Exception e){
                e.printStackTrace();
            }
        }else {

            try{
                // The three text fields are read before any view is set, so a single missing
                // field leaves every back-side member view unset. The error is only logged.
                String memberId = accountJson.get("member_id").getAsString();
                String membershipYear = accountJson.get("membership_year").getAsString();
                String nameKhmer = accountJson.get("name_kh").getAsString();

                tvMemberID.setText(memberId);
                tvUserNameKh.setText(nameKhmer);
                tvMemberSince.setText(membershipYear);
                // The profile is read after the three texts are set, so a missing profile leaves
                // the texts shown but loads no image.
                String profile = accountJson.get("profile").getAsString();
                AppExtensionKt.loadUrl(ivUserCardProfile, getContext(), profile, R.drawable.img_error);

            }catch (Exception e){
                // Appending "" turns a null exception message into the text "null", so the log
                // call always receives a string.
                Log.e("ErrorCard", e.getMessage()+ "");
            }
            // This is a separate try, so the account row is still handled when the member fields
            // above failed.
            try {
                String accountNumber = accountJson.get("account_number").getAsString();

                // Hides the row for an empty string or the literal text "null" in any case. A JSON
                // null or a missing key throws instead, which leaves the row's visibility as the
                // layout set it.
                if(accountNumber.equalsIgnoreCase("null") || accountNumber.isEmpty()){
                    lineaAccountID.setVisibility(View.GONE);
                }else {
                    lineaAccountID.setVisibility(View.VISIBLE);
                    tvAccountID.setText(accountNumber);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    @Override
    public void onCompleted() { }


}
