package com.fennorio.user.nim.session.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.FrameLayout;

import com.fennorio.user.nim.session.fragment.NIMChatFragment;
import com.fennorio.user.nim.uikit.business.session.fragment.MessageFragment;

/**
 * Hosts the consult chat (NIMChatFragment) with the peer account of EXTRA_ACCOUNT. Results of
 * requests the chat's actions start from this activity are handed on to the fragment.
 */
public class P2PMessageActivity extends AppCompatActivity {

    public static final String EXTRA_ACCOUNT = MessageFragment.EXTRA_ACCOUNT;

    private Fragment fragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout content = new FrameLayout(this);
        content.setId(View.generateViewId());
        setContentView(content);
        if (savedInstanceState == null) {
            fragment = new NIMChatFragment();
            Bundle args = new Bundle();
            args.putString(MessageFragment.EXTRA_ACCOUNT, getIntent().getStringExtra(EXTRA_ACCOUNT));
            fragment.setArguments(args);
            getSupportFragmentManager().beginTransaction().add(content.getId(), fragment).commit();
        } else {
            fragment = getSupportFragmentManager().getFragments().isEmpty() ? null : getSupportFragmentManager().getFragments().get(0);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Requests a fragment started carry its index in the upper 16 bits and were delivered by
        // super; those started from this activity are not, so they are passed on here.
        if ((requestCode >> 16) == 0 && fragment != null) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }
}
