/*
 * Builds the main menu screen, shows the user's points balance and opens ViewActivity with a
 * numbered list for each menu button. onCreate sets up the ad and offers library, reads the
 * balance once and registers for balance change callbacks. onPointBalanceChange then keeps the
 * cached balance and its label current until onDestroy unregisters. onClick reads that cached
 * balance to decide whether the second list may open or the offers wall is shown instead.
 */
package com.dl.messi.crazyidiomanswer;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import kenes.messi.AdManager;
import kenes.messi.offers.OffersBanner;
import kenes.messi.offers.OffersManager;
import kenes.messi.offers.PointsChangeNotify;
import kenes.messi.offers.PointsManager;

public class MainActivity extends Activity implements View.OnClickListener, PointsChangeNotify {
	private ImageButton jifenImageButton;
	Button Btna;
	Button Btnb;
	Button Btnc;
	Button Btnd;
	Button Btne;
	Button Btnf;
	Button Btng;
	Button Btnh;
	Button Btni;
	Button Btnj;
	Button Btnk;
	Button Btnl;
	OffersBanner mBanner;

	/**
	 * Cached balance read by onClick to gate list 2; it is set in onCreate and replaced on every
	 * change callback, never re-queried on click.
	 */
	int pointsBalance;
	TextView mTextViewPoints;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.main);

		// Runs before the OffersManager and PointsManager calls below, so the library is
		// initialised before they are used.
		AdManager.getInstance(this).init("YOUR_APP_ID", "YOUR_APP_SECRET", false);
		OffersManager.getInstance(this).onAppLaunch();
		
		mTextViewPoints = findViewById(R.id.jifen);
		// 查询积分
		pointsBalance = PointsManager.getInstance(this).queryPoints();
		mTextViewPoints.setText("积分余额:" + pointsBalance);
		// 注册实时积分变化通知
		PointsManager.getInstance(this).registerNotify(this);
		
		jifenImageButton = findViewById(R.id.main_menu_btn);
		Btna=findViewById(R.id.Button__a);
		Btnb=findViewById(R.id.Button__b);
		Btnc=findViewById(R.id.Button__c);
		Btnd=findViewById(R.id.Button__d);
		Btne=findViewById(R.id.Button__e);
		Btng=findViewById(R.id.Button__g);
		
		Btna.setOnClickListener(this);
		Btnb.setOnClickListener(this);
		Btnc.setOnClickListener(this);
		Btnd.setOnClickListener(this);
		Btne.setOnClickListener(this);
		Btng.setOnClickListener(this);
		jifenImageButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// 展示推荐墙
				OffersManager.getInstance(MainActivity.this).showOffersWall();
			}
		});
	}

	@Override
	public void onBackPressed() {
		// Replaces the default back behaviour with a confirmation dialog, so the activity only
		// finishes when the user confirms.
		AlertDialog.Builder ad = new AlertDialog.Builder(this);
		ad.setMessage("    是否退出?");
		ad.setPositiveButton("是", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int i) {
				// Reports app exit to the offers manager before finishing, pairing with
				// onAppLaunch in onCreate.
				OffersManager.getInstance(MainActivity.this).onAppExit();
				finish();
			}
		});
		ad.setNegativeButton("否", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int i) {
				return;
			}
		});
		ad.show();	
	  
	}
	@Override
	protected void onDestroy() {
		// Unregisters the listener that onCreate registered, so no callback reaches this activity
		// after it is destroyed.
		super.onDestroy();
 		// 取消实时积分变化通知
		PointsManager.getInstance(this).unRegisterNotify(this);
	}
	/**
	 * 积分变化实时返回
	 */
	@Override	
	public void onPointBalanceChange(int pointBalance) {
		// 更新积分数
		this.pointsBalance = pointBalance;
		// Uses the same label format as onCreate so the text reads the same before and after a
		// change.
		mTextViewPoints.setText("积分余额:" + pointBalance);
	}
	@Override
	public void onClick(View v) {
		// Buttons map to the "list" extra as a→1, b→2, c→3, d→4, e→5, g→6.
		Intent intent= new Intent();
		switch (v.getId()) {
		case R.id.Button__a:
			intent.setClass(this, ViewActivity.class);
			intent.putExtra("list", 1);
			startActivity(intent);
			break;
		case R.id.Button__b:
			// Example: with a cached balance of 299 the toast and offers wall appear; at 300 or
			// more, list 2 opens.
			if(pointsBalance>=300){
				intent.setClass(this, ViewActivity.class);
				intent.putExtra("list", 2);
				startActivity(intent);
			}
			else{
				Toast.makeText(this, "您当前积分不足300,下载更多游戏获得积分", Toast.LENGTH_LONG).show();
				OffersManager.getInstance(this).showOffersWall();

			}
			break;
		case R.id.Button__c:
			intent.setClass(this, ViewActivity.class);
			intent.putExtra("list", 3);
			startActivity(intent);
			break;
		case R.id.Button__d:
			intent.setClass(this, ViewActivity.class);
			intent.putExtra("list", 4);
			startActivity(intent);
			break;
		case R.id.Button__e:
			intent.setClass(this, ViewActivity.class);
			intent.putExtra("list", 5);
			startActivity(intent);
			break;
		case R.id.Button__g:
			intent.setClass(this, ViewActivity.class);
			intent.putExtra("list", 6);
			startActivity(intent);
			break;
		default:
			break;

		}
	}
}
