/*
 * Collects a goods title, description and price from three text fields and, when the pay button is
 * tapped, hands them to an AlipayTask together with this activity.
 */
package com.example.xianyu;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.example.xianyu.task.AlipayTask;
import com.xianzhidao.R;

public class AlipayActivity extends AppCompatActivity implements View.OnClickListener {

    private static final String TAG = AlipayActivity.class.getSimpleName();
    private EditText ett_goods_title,ett_goods_desc,ett_goods_price;//商品详情

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_alipay);
        ett_goods_title = findViewById(R.id.ett_goods_title);
        ett_goods_desc = findViewById(R.id.ett_goods_desc);
        ett_goods_price = findViewById(R.id.ett_goods_price);
        findViewById(R.id.btnn_alipay).setOnClickListener(this);
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.btnn_alipay:
                // Text is read at tap time and passed on unchanged, whether empty or not.
                String goodsTitle = ett_goods_title.getText().toString();
                String goodsDesc = ett_goods_desc.getText().toString();
                String goodsPrice = ett_goods_price.getText().toString();
                // A new task is built on each tap, and its execute receives title, description and
                // price in that order.
                AlipayTask alipayTask = new AlipayTask(this, 0);
                alipayTask.execute(goodsTitle,goodsDesc,goodsPrice);
                break;
        }
    }
}
