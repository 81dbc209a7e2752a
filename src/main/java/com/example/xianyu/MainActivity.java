/*
 * Main screen with two buttons: one opens AlipayActivity, and the other binds DownApkService and
 * calls start on its DownBinder once the binding connects, which begins the update download. The
 * bound flag records whether bindService succeeded, so onDestroy unbinds only a connection that
 * was made.
 */
package com.example.xianyu;

import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.xianzhidao.R;

/**
 * The launcher: leads to the pay screen and starts the update download.
 */
public class MainActivity extends AppCompatActivity implements View.OnClickListener {

    private boolean bound;
    /**
     * Casts whatever binder arrives to DownApkService.DownBinder, so binding another service
     * through this connection would throw ClassCastException.
     */
    private final ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            ((DownApkService.DownBinder) service).start();
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        findViewById(R.id.btn_alipay).setOnClickListener(this);
        findViewById(R.id.btn_update).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_alipay:
                startActivity(new Intent(this, AlipayActivity.class));
                break;
            case R.id.btn_update:
                // BIND_AUTO_CREATE creates the service if it is not running; bound keeps the
                // result of the latest call.
                bound = bindService(new Intent(this, DownApkService.class), connection, BIND_AUTO_CREATE);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Unbinding a connection that was never bound throws IllegalArgumentException, hence the
        // check.
        if (bound) {
            unbindService(connection);
        }
        super.onDestroy();
    }
}
