/*
 * Payment screen that loads activity_new_card_payment and sets its toolbar title to the
 * enter-password string. onCreated then calls setUpRecyclerView, whose body is empty, so
 * listMainItem, mainAdapter and recycler_main are never filled here.
 */
package com.teltatro.chamka.ui.cardpayment.newcard;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.teltatro.chamka.R;
import com.teltatro.chamka.ui.base.BaseActivity;
import com.teltatro.chamka.util.support.CardItem;

import java.util.ArrayList;
import java.util.Objects;

public class NewCardPaymentActivity extends BaseActivity {
    Toolbar sec_toolbar;

    private ArrayList<CardItem<Objects>> listMainItem = new ArrayList<>();

    private NewCardPaymentAdapter mainAdapter;
    RecyclerView recycler_main;


    @Override
    public int getLayoutId() {
        return R.layout.activity_new_card_payment;
    }

    @Override
    public void onCreated(Bundle savedInstanceState) {
        // The toolbar must be found before supportActionBar can install it with the title.
        sec_toolbar = findViewById(R.id.sec_toolbar);
        supportActionBar(sec_toolbar, getString(R.string.action_enter_pwd), false);
        setUpRecyclerView();
    }

    private void setUpRecyclerView() {
    }

    /**
     * Empty BaseActivity hooks; this screen sets up no presenter and does no completion work.
     */
    @Override
    public void setPresenter() {

    }

    @Override
    public void onCompleted() {

    }
}
