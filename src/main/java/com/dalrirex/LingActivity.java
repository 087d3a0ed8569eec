package com.dalrirex;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.media.AudioManager;
import android.media.SoundPool;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.Settings;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.webkit.URLUtil;
import android.widget.Button;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.documentfile.provider.DocumentFile;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.FirebaseApp;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.sdsmdg.tastytoast.TastyToast;
import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class LingActivity extends AppCompatActivity {
	
	private static final int NEW_FOLDER_REQUEST_CODE = 43;
	
	private boolean testMode = false;
		private String placementId = "";
			
	private Timer _timer = new Timer();
	
	private LinearLayout linear2;
	private LinearLayout linear3;
	private LinearLayout linear4;
	private LinearLayout linear5;
	private LinearLayout linear71;
	private ImageView imageview4m;
	private EditText edittext1;
	private ImageView imageview173;
	private ImageView imageview0;
	private ImageView imageview172;
	private ScrollView vscroll2;
	private LinearLayout linear72;
	private LinearLayout lin_1;
	private LinearLayout lin_2;
	private TextView textview23;
	private HorizontalScrollView hscroll21;
	private LinearLayout linear31;
	private ImageView imageview1_;
	private ImageView imageview2_;
	private ImageView imageview3_;
	private ImageView imageview_;
	private ImageView imageview5_;
	private ImageView imageview6_;
	private ImageView imageview7_;
	private TextView textview7;
	private LinearLayout linearn;
	private TextView textview9;
	private LinearLayout linear59;
	private LinearLayout linear80;
	private HorizontalScrollView hscroll1;
	private LinearLayout linear112;
	private LinearLayout linear113;
	private TextView textview5;
	private LinearLayout linear19;
	private LinearLayout linear22;
	private LinearLayout linear28;
	private LinearLayout linear114;
	private LinearLayout linear34;
	private LinearLayout linear116;
	private LinearLayout linear7;
	private LinearLayout linear18;
	private Button btn7;
	private ImageView img7;
	private LinearLayout linear20;
	private LinearLayout linear21;
	private Button btn8;
	private ImageView img8;
	private LinearLayout linear23;
	private LinearLayout linear24;
	private Button btn9;
	private ImageView img9;
	private LinearLayout linear29;
	private LinearLayout linear30;
	private Button btn10;
	private ImageView img10;
	private LinearLayout linear32;
	private LinearLayout linear115;
	private Button btn11;
	private ImageView img11;
	private LinearLayout linear35;
	private LinearLayout linear36;
	private Button btn12;
	private ImageView img12;
	private LinearLayout linear117;
	private LinearLayout linear118;
	private Button button1;
	private ImageView imageview174;
	private LinearLayout linear60;
	private HorizontalScrollView hscroll3;
	private LinearLayout linear61;
	private LinearLayout linear62;
	private TextView textview8;
	private LinearLayout linear63;
	private LinearLayout linear64;
	private LinearLayout linear65;
	private LinearLayout linear66;
	private LinearLayout linear67;
	private LinearLayout linear101;
	private LinearLayout linear68;
	private LinearLayout linear69;
	private Button btn1;
	private ImageView img1;
	private LinearLayout linear70;
	private LinearLayout linear110;
	private Button btn2;
	private ImageView img2;
	private LinearLayout linear111;
	private LinearLayout linear73;
	private Button btn3;
	private ImageView img3;
	private LinearLayout linear74;
	private LinearLayout linear75;
	private Button btn4;
	private ImageView img4;
	private LinearLayout linear76;
	private LinearLayout linear77;
	private Button btn5;
	private ImageView img5;
	private LinearLayout linear78;
	private LinearLayout linear79;
	private Button btn6;
	private ImageView img6;
	private LinearLayout linear102;
	private LinearLayout linear103;
	private Button btn19;
	private ImageView img19;
	private TextView textview10;
	private LinearLayout linear40;
	private LinearLayout linear81;
	private HorizontalScrollView hscroll4;
	private LinearLayout linear82;
	private LinearLayout linear83;
	private TextView textview25;
	private LinearLayout linear84;
	private LinearLayout linear85;
	private LinearLayout linear86;
	private LinearLayout linear87;
	private LinearLayout linear88;
	private LinearLayout linear89;
	private LinearLayout linear90;
	private Button btn13;
	private ImageView img13;
	private LinearLayout linear91;
	private LinearLayout linear92;
	private Button btn14;
	private ImageView img14;
	private LinearLayout linear93;
	private LinearLayout linear94;
	private Button btn15;
	private ImageView img15;
	private LinearLayout linear95;
	private LinearLayout linear96;
	private Button btn16;
	private ImageView img16;
	private LinearLayout linear97;
	private LinearLayout linear98;
	private Button btn17;
	private ImageView img17;
	private LinearLayout linear99;
	private LinearLayout linear100;
	private Button btn18;
	private ImageView img18;
	private LinearLayout linear33;
	private TextView textview11;
	
	private Intent pickerIntent = new Intent();
	private SharedPreferences sp;
	private SoundPool s1;
	private SoundPool s3;
	private SoundPool s2;
	private double n1 = 0;
	private double n3 = 0;
	private double n2 = 0;
	private Uri muri;
	private Uri suri;
	private Uri urit;
	private String msg = "";
	private double hd = 0;
	private String unityGameID = "";
	private DocumentFile path;
	private DocumentFile path1;
	private String files = "";
	private String assetsPath = "";
	private String zipPath = "";
	private DocumentFile filepath;
	private DocumentFile file2;
	private DocumentFile file1;
	private DocumentFile f3;
	private DocumentFile f4;
	private TimerTask t;
	private UnityAdsListener unityAdsListener = new UnityAdsListener();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.ling);
		initialize(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_DENIED
				&& ContextCompat.checkSelfPermission(this, android.Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_DENIED) {
			initializeLogic();
		}
		else {
			ActivityCompat.requestPermissions(this, new String[] {android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1000);
		}
	}
	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		if (requestCode == 1000) {
			initializeLogic();
		}
	}
	
	private void initialize(Bundle _savedInstanceState) {
		linear2 = (LinearLayout) findViewById(R.id.linear2);
		linear3 = (LinearLayout) findViewById(R.id.linear3);
		linear4 = (LinearLayout) findViewById(R.id.linear4);
		linear5 = (LinearLayout) findViewById(R.id.linear5);
		linear71 = (LinearLayout) findViewById(R.id.linear71);
		imageview4m = (ImageView) findViewById(R.id.imageview4m);
		edittext1 = (EditText) findViewById(R.id.edittext1);
		imageview173 = (ImageView) findViewById(R.id.imageview173);
		imageview0 = (ImageView) findViewById(R.id.imageview0);
		imageview172 = (ImageView) findViewById(R.id.imageview172);
		vscroll2 = (ScrollView) findViewById(R.id.vscroll2);
		linear72 = (LinearLayout) findViewById(R.id.linear72);
		lin_1 = (LinearLayout) findViewById(R.id.lin_1);
		lin_2 = (LinearLayout) findViewById(R.id.lin_2);
		textview23 = (TextView) findViewById(R.id.textview23);
		hscroll21 = (HorizontalScrollView) findViewById(R.id.hscroll21);
		linear31 = (LinearLayout) findViewById(R.id.linear31);
		imageview1_ = (ImageView) findViewById(R.id.imageview1_);
		imageview2_ = (ImageView) findViewById(R.id.imageview2_);
		imageview3_ = (ImageView) findViewById(R.id.imageview3_);
		imageview_ = (ImageView) findViewById(R.id.imageview_);
		imageview5_ = (ImageView) findViewById(R.id.imageview5_);
		imageview6_ = (ImageView) findViewById(R.id.imageview6_);
		imageview7_ = (ImageView) findViewById(R.id.imageview7_);
		textview7 = (TextView) findViewById(R.id.textview7);
		linearn = (LinearLayout) findViewById(R.id.linearn);
		textview9 = (TextView) findViewById(R.id.textview9);
		linear59 = (LinearLayout) findViewById(R.id.linear59);
		linear80 = (LinearLayout) findViewById(R.id.linear80);
		hscroll1 = (HorizontalScrollView) findViewById(R.id.hscroll1);
		linear112 = (LinearLayout) findViewById(R.id.linear112);
		linear113 = (LinearLayout) findViewById(R.id.linear113);
		textview5 = (TextView) findViewById(R.id.textview5);
		linear19 = (LinearLayout) findViewById(R.id.linear19);
		linear22 = (LinearLayout) findViewById(R.id.linear22);
		linear28 = (LinearLayout) findViewById(R.id.linear28);
		linear114 = (LinearLayout) findViewById(R.id.linear114);
		linear34 = (LinearLayout) findViewById(R.id.linear34);
		linear116 = (LinearLayout) findViewById(R.id.linear116);
		linear7 = (LinearLayout) findViewById(R.id.linear7);
		linear18 = (LinearLayout) findViewById(R.id.linear18);
		btn7 = (Button) findViewById(R.id.btn7);
		img7 = (ImageView) findViewById(R.id.img7);
		linear20 = (LinearLayout) findViewById(R.id.linear20);
		linear21 = (LinearLayout) findViewById(R.id.linear21);
		btn8 = (Button) findViewById(R.id.btn8);
		img8 = (ImageView) findViewById(R.id.img8);
		linear23 = (LinearLayout) findViewById(R.id.linear23);
		linear24 = (LinearLayout) findViewById(R.id.linear24);
		btn9 = (Button) findViewById(R.id.btn9);
		img9 = (ImageView) findViewById(R.id.img9);
		linear29 = (LinearLayout) findViewById(R.id.linear29);
		linear30 = (LinearLayout) findViewById(R.id.linear30);
		btn10 = (Button) findViewById(R.id.btn10);
		img10 = (ImageView) findViewById(R.id.img10);
		linear32 = (LinearLayout) findViewById(R.id.linear32);
		linear115 = (LinearLayout) findViewById(R.id.linear115);
		btn11 = (Button) findViewById(R.id.btn11);
		img11 = (ImageView) findViewById(R.id.img11);
		linear35 = (LinearLayout) findViewById(R.id.linear35);
		linear36 = (LinearLayout) findViewById(R.id.linear36);
		btn12 = (Button) findViewById(R.id.btn12);
		img12 = (ImageView) findViewById(R.id.img12);
		linear117 = (LinearLayout) findViewById(R.id.linear117);
		linear118 = (LinearLayout) findViewById(R.id.linear118);
		button1 = (Button) findViewById(R.id.button1);
		imageview174 = (ImageView) findViewById(R.id.imageview174);
		linear60 = (LinearLayout) findViewById(R.id.linear60);
		hscroll3 = (HorizontalScrollView) findViewById(R.id.hscroll3);
		linear61 = (LinearLayout) findViewById(R.id.linear61);
		linear62 = (LinearLayout) findViewById(R.id.linear62);
		textview8 = (TextView) findViewById(R.id.textview8);
		linear63 = (LinearLayout) findViewById(R.id.linear63);
		linear64 = (LinearLayout) findViewById(R.id.linear64);
		linear65 = (LinearLayout) findViewById(R.id.linear65);
		linear66 = (LinearLayout) findViewById(R.id.linear66);
		linear67 = (LinearLayout) findViewById(R.id.linear67);
		linear101 = (LinearLayout) findViewById(R.id.linear101);
		linear68 = (LinearLayout) findViewById(R.id.linear68);
		linear69 = (LinearLayout) findViewById(R.id.linear69);
		btn1 = (Button) findViewById(R.id.btn1);
		img1 = (ImageView) findViewById(R.id.img1);
		linear70 = (LinearLayout) findViewById(R.id.linear70);
		linear110 = (LinearLayout) findViewById(R.id.linear110);
		btn2 = (Button) findViewById(R.id.btn2);
		img2 = (ImageView) findViewById(R.id.img2);
		linear111 = (LinearLayout) findViewById(R.id.linear111);
		linear73 = (LinearLayout) findViewById(R.id.linear73);
		btn3 = (Button) findViewById(R.id.btn3);
		img3 = (ImageView) findViewById(R.id.img3);
		linear74 = (LinearLayout) findViewById(R.id.linear74);
		linear75 = (LinearLayout) findViewById(R.id.linear75);
		btn4 = (Button) findViewById(R.id.btn4);
		img4 = (ImageView) findViewById(R.id.img4);
		linear76 = (LinearLayout) findViewById(R.id.linear76);
		linear77 = (LinearLayout) findViewById(R.id.linear77);
		btn5 = (Button) findViewById(R.id.btn5);
		img5 = (ImageView) findViewById(R.id.img5);
		linear78 = (LinearLayout) findViewById(R.id.linear78);
		linear79 = (LinearLayout) findViewById(R.id.linear79);
		btn6 = (Button) findViewById(R.id.btn6);
		img6 = (ImageView) findViewById(R.id.img6);
		linear102 = (LinearLayout) findViewById(R.id.linear102);
		linear103 = (LinearLayout) findViewById(R.id.linear103);
		btn19 = (Button) findViewById(R.id.btn19);
		img19 = (ImageView) findViewById(R.id.img19);
		textview10 = (TextView) findViewById(R.id.textview10);
		linear40 = (LinearLayout) findViewById(R.id.linear40);
		linear81 = (LinearLayout) findViewById(R.id.linear81);
		hscroll4 = (HorizontalScrollView) findViewById(R.id.hscroll4);
		linear82 = (LinearLayout) findViewById(R.id.linear82);
		linear83 = (LinearLayout) findViewById(R.id.linear83);
		textview25 = (TextView) findViewById(R.id.textview25);
		linear84 = (LinearLayout) findViewById(R.id.linear84);
		linear85 = (LinearLayout) findViewById(R.id.linear85);
		linear86 = (LinearLayout) findViewById(R.id.linear86);
		linear87 = (LinearLayout) findViewById(R.id.linear87);
		linear88 = (LinearLayout) findViewById(R.id.linear88);
		linear89 = (LinearLayout) findViewById(R.id.linear89);
		linear90 = (LinearLayout) findViewById(R.id.linear90);
		btn13 = (Button) findViewById(R.id.btn13);
		img13 = (ImageView) findViewById(R.id.img13);
		linear91 = (LinearLayout) findViewById(R.id.linear91);
		linear92 = (LinearLayout) findViewById(R.id.linear92);
		btn14 = (Button) findViewById(R.id.btn14);
		img14 = (ImageView) findViewById(R.id.img14);
		linear93 = (LinearLayout) findViewById(R.id.linear93);
		linear94 = (LinearLayout) findViewById(R.id.linear94);
		btn15 = (Button) findViewById(R.id.btn15);
		img15 = (ImageView) findViewById(R.id.img15);
		linear95 = (LinearLayout) findViewById(R.id.linear95);
		linear96 = (LinearLayout) findViewById(R.id.linear96);
		btn16 = (Button) findViewById(R.id.btn16);
		img16 = (ImageView) findViewById(R.id.img16);
		linear97 = (LinearLayout) findViewById(R.id.linear97);
		linear98 = (LinearLayout) findViewById(R.id.linear98);
		btn17 = (Button) findViewById(R.id.btn17);
		img17 = (ImageView) findViewById(R.id.img17);
		linear99 = (LinearLayout) findViewById(R.id.linear99);
		linear100 = (LinearLayout) findViewById(R.id.linear100);
		btn18 = (Button) findViewById(R.id.btn18);
		img18 = (ImageView) findViewById(R.id.img18);
		linear33 = (LinearLayout) findViewById(R.id.linear33);
		textview11 = (TextView) findViewById(R.id.textview11);
		sp = getSharedPreferences("sp", Activity.MODE_PRIVATE);
		
		imageview1_.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				BottomSheetDialog  bs_base = new BottomSheetDialog(LingActivity.this);
				View bs_baseView = getLayoutInflater().inflate(R.layout.drone, null);
				bs_base.setContentView(bs_baseView);
				bs_base.getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
				bs_base.show();
				Button button1 = bs_baseView.findViewById(R.id.button1);
				Button button2 = bs_baseView.findViewById(R.id.button2);
				Button button3 = bs_baseView.findViewById(R.id.button3); 
				LinearLayout linear1 = bs_baseView.findViewById(R.id.linear1);
				ImageView imageview1 = bs_baseView.findViewById(R.id.imageview1);
				
				Glide.with(getApplicationContext()).load(Uri.parse("https://skins-b.example/img/raw/main/PicsArt_04-02-12.26.42.png")).into(imageview1);
				_card_style(button1, 15, 35, "#03A9F4");
				_card_style(button2, 15, 35, "#03A9F4");
				_card_style(button3, 15, 35, "#F44336");
				_card_style(linear1, 15, 35, "#212121");
				_ClickAnimation(true, 150, button1);
				_ClickAnimation(true, 150, button2);
				_ClickAnimation(true, 150, button3);
				
				TranslateAnimation _trans = new TranslateAnimation(0,0,1000,0);
				_trans.setDuration(500);
				linear1.startAnimation(_trans);
				button1.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View _view) {
						if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
							new CyberTask11().execute("https://skins-a.example/TERBARU/raw/main/LING%20BACKUP.zip");
							
						}
						else {
							new HUDTask().execute("https://skins-a.example/TERBARU/raw/main/LING%20BACKUP.zip");
						}
					}
				});
				button2.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View _view) {
						if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
							new CyberTask11().execute("https://skins-a.example/TERBARU/raw/main/LING%20BACKUP.zip");
						}
						else {
							new HUDTask().execute("https://skins-a.example/TERBARU/raw/main/LING%20BACKUP.zip");
						}
					}
				});
				button3.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View _view) {
						bs_base.dismiss();
					}
				});
			}
		});
		
		imageview2_.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				BottomSheetDialog  bs_base = new BottomSheetDialog(LingActivity.this);
				View bs_baseView = getLayoutInflater().inflate(R.layout.drone, null);
				bs_base.setContentView(bs_baseView);
				bs_base.getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
				bs_base.show();
				Button button1 = bs_baseView.findViewById(R.id.button1);
				Button button2 = bs_baseView.findViewById(R.id.button2);
				Button button3 = bs_baseView.findViewById(R.id.button3); 
				LinearLayout linear1 = bs_baseView.findViewById(R.id.linear1);
				ImageView imageview1 = bs_baseView.findViewById(R.id.imageview1);
				
				Glide.with(getApplicationContext()).load(Uri.parse("https://skins-b.example/img/raw/main/PicsArt_04-02-12.26.42.png")).into(imageview1);
				_card_style(button1, 15, 35, "#03A9F4");
				_card_style(button2, 15, 35, "#03A9F4");
				_card_style(button3, 15, 35, "#F44336");
				_card_style(linear1, 15, 35, "#212121");
				_ClickAnimation(true, 150, button1);
				_ClickAnimation(true, 150, button2);
				_ClickAnimation(true, 150, button3);
				TranslateAnimation _trans = new TranslateAnimation(0,0,1000,0);
				_trans.setDuration(500);
				linear1.startAnimation(_trans);
				button1.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View _view) {
						if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
							new CyberTask11().execute("https://skins-c.example/v1.57/raw/main/LING%20EPIC.zip");
						}
						else {
							new HUDTask().execute("https://skins-c.example/v1.57/raw/main/LING%20EPIC.zip");
						}
					}
				});
				button2.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View _view) {
						if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
							new CyberTask11().execute("https://skins-d.example/BACKUP_ALLSKIN/raw/main/BACKUP%20LESLEY.zip");
						}
						else {
							new HUDTask().execute("https://skins-d.example/BACKUP_ALLSKIN/raw/main/BACKUP%20LESLEY.zip");
						}
					}
				});
				button3.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View _view) {
						bs_base.dismiss();
					}
				});
			}
		});
		
		imageview3_.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				BottomSheetDialog  bs_base = new BottomSheetDialog(LingActivity.this);
				View bs_baseView = getLayoutInflater().inflate(R.layout.drone, null);
				bs_base.setContentView(bs_baseView);
				bs_base.getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
				bs_base.show();
				Button button1 = bs_baseView.findViewById(R.id.button1);
				Button button2 = bs_baseView.findViewById(R.id.button2);
				Button button3 = bs_baseView.findViewById(R.id.button3); 
				LinearLayout linear1 = bs_baseView.findViewById(R.id.linear1);
				ImageView imageview1 = bs_baseView.findViewById(R.id.imageview1);
				
				Glide.with(getApplicationContext()).load(Uri.parse("https://skins-b.example/img/raw/main/PicsArt_04-02-12.26.42.png")).into(imageview1);
				_card_style(button1, 15, 35, "#03A9F4");
				_card_style(button2, 15, 35, "#03A9F4");
				_card_style(button3, 15, 35, "#F44336");
				_card_style(linear1, 15, 35, "#212121");
				_ClickAnimation(true, 150, button1);
				_ClickAnimation(true, 150, button2);
				_ClickAnimation(true, 150, button3);
				TranslateAnimation _trans = new TranslateAnimation(0,0,1000,0);
				_trans.setDuration(500);
				linear1.startAnimation(_trans);
				button1.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View _view) {
						if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
							new CyberTask11().execute("https://skins-a.example/TERBARU/raw/main/LING%20STARLIGHT.zip");
						}
						else {
							new HUDTask().execute("https://skins-a.example/TERBARU/raw/main/LING%20STARLIGHT.zip");
						}
					}
				});
				button2.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View _view) {
						if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
							new CyberTask11().execute("https://skins-d.example/BACKUP_ALLSKIN/raw/main/BACKUP%20LESLEY.zip");
						}
						else {
							new HUDTask().execute("https://skins-d.example/BACKUP_ALLSKIN/raw/main/BACKUP%20LESLEY.zip");
						}
					}
				});
				button3.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View _view) {
						bs_base.dismiss();
					}
				});
			}
		});
		
		imageview_.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				BottomSheetDialog  bs_base = new BottomSheetDialog(LingActivity.this);
				View bs_baseView = getLayoutInflater().inflate(R.layout.drone, null);
				bs_base.setContentView(bs_baseView);
				bs_base.getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
				bs_base.show();
				Button button1 = bs_baseView.findViewById(R.id.button1);
				Button button2 = bs_baseView.findViewById(R.id.button2);
				Button button3 = bs_baseView.findViewById(R.id.button3); 
				LinearLayout linear1 = bs_baseView.findViewById(R.id.linear1);
				ImageView imageview1 = bs_baseView.findViewById(R.id.imageview1);
				
				Glide.with(getApplicationContext()).load(Uri.parse("https://skins-b.example/img/raw/main/PicsArt_04-02-12.26.42.png")).into(imageview1);
				_card_style(button1, 15, 35, "#03A9F4");
				_card_style(button2, 15, 35, "#03A9F4");
				_card_style(button3, 15, 35, "#F44336");
				_card_style(linear1, 15, 35, "#212121");
				_ClickAnimation(true, 150, button1);
				_ClickAnimation(true, 150, button2);
				_ClickAnimation(true, 150, button3);
				
				TranslateAnimation _trans = new TranslateAnimation(0,0,1000,0);
				_trans.setDuration(500);
				linear1.startAnimation(_trans);
				button1.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View _view) {
						if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
							new CyberTask11().execute("https://skins-a.example/TERBARU/raw/main/LING%20BASIC%20SKIN.zip");
						}
						else {
							new HUDTask().execute("https://skins-a.example/TERBARU/raw/main/LING%20BASIC%20SKIN.zip");
						}
					}
				});
				button2.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View _view) {
						if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
							new CyberTask11().execute("https://skins-d.example/BACKUP_ALLSKIN/raw/main/BACKUP%20LESLEY.zip");
						}
						else {
							new HUDTask().execute("https://skins-d.example/BACKUP_ALLSKIN/raw/main/BACKUP%20LESLEY.zip");
						}
					}
				});
				button3.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View _view) {
						bs_base.dismiss();
					}
				});
			}
		});
		
		imageview5_.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				BottomSheetDialog  bs_base = new BottomSheetDialog(LingActivity.this);
				View bs_baseView = getLayoutInflater().inflate(R.layout.drone, null);
				bs_base.setContentView(bs_baseView);
				bs_base.getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
				bs_base.show();
				Button button1 = bs_baseView.findViewById(R.id.button1);
				Button button2 = bs_baseView.findViewById(R.id.button2);
				Button button3 = bs_baseView.findViewById(R.id.button3); 
				LinearLayout linear1 = bs_baseView.findViewById(R.id.linear1);
				ImageView imageview1 = bs_baseView.findViewById(R.id.imageview1);
				
				Glide.with(getApplicationContext()).load(Uri.parse("https://skins-b.example/img/raw/main/PicsArt_04-02-12.26.42.png")).into(imageview1);
				_card_style(button1, 15, 35, "#03A9F4");
				_card_style(button2, 15, 35, "#03A9F4");
				_card_style(button3, 15, 35, "#F44336");
				_card_style(linear1, 15, 35, "#212121");
				_ClickAnimation(true, 150, button1);
				_ClickAnimation(true, 150, button2);
				_ClickAnimation(true, 150, button3);
				
				TranslateAnimation _trans = new TranslateAnimation(0,0,1000,0);
				_trans.setDuration(500);
				linear1.startAnimation(_trans);
				button1.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View _view) {
						if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
							new CyberTask11().execute("https://skins-a.example/TERBARU/raw/main/LING%20SPECIAL.zip");
						}
						else {
							new HUDTask().execute("https://skins-a.example/TERBARU/raw/main/LING%20SPECIAL.zip");
						}
					}
				});
				button2.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View _view) {
						if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
							new CyberTask11().execute("https://skins-d.example/BACKUP_ALLSKIN/raw/main/BACKUP%20LESLEY.zip");
						}
						else {
							new HUDTask().execute("https://skins-d.example/BACKUP_ALLSKIN/raw/main/BACKUP%20LESLEY.zip");
						}
					}
				});
				button3.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View _view) {
						bs_base.dismiss();
					}
				});
			}
		});
		
		imageview6_.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				BottomSheetDialog  bs_base = new BottomSheetDialog(LingActivity.this);
				View bs_baseView = getLayoutInflater().inflate(R.layout.drone, null);
				bs_base.setContentView(bs_baseView);
				bs_base.getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
				bs_base.show();
				Button button1 = bs_baseView.findViewById(R.id.button1);
				Button button2 = bs_baseView.findViewById(R.id.button2);
				Button button3 = bs_baseView.findViewById(R.id.button3); 
				LinearLayout linear1 = bs_baseView.findViewById(R.id.linear1);
				ImageView imageview1 = bs_baseView.findViewById(R.id.imageview1);
				
				Glide.with(getApplicationContext()).load(Uri.parse("https://skins-b.example/img/raw/main/PicsArt_04-02-12.26.42.png")).into(imageview1);
				_card_style(button1, 15, 35, "#03A9F4");
				_card_style(button2, 15, 35, "#03A9F4");
				_card_style(button3, 15, 35, "#F44336");
				_card_style(linear1, 15, 35, "#212121");
				_ClickAnimation(true, 150, button1);
				_ClickAnimation(true, 150, button2);
				_ClickAnimation(true, 150, button3);
				
				TranslateAnimation _trans = new TranslateAnimation(0,0,1000,0);
				_trans.setDuration(500);
				linear1.startAnimation(_trans);
				button1.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View _view) {
						if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
							new CyberTask11().execute("https://skins-a.example/TERBARU/raw/main/LING%20COLLECTOR.zip");
						}
						else {
							new HUDTask().execute("https://skins-a.example/TERBARU/raw/main/LING%20COLLECTOR.zip");
						}
					}
				});
				button2.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View _view) {
						if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
							new CyberTask11().execute("https://skins-d.example/BACKUP_ALLSKIN/raw/main/BACKUP%20LESLEY.zip");
						}
						else {
							new HUDTask().execute("https://skins-d.example/BACKUP_ALLSKIN/raw/main/BACKUP%20LESLEY.zip");
						}
					}
				});
				button3.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View _view) {
						bs_base.dismiss();
					}
				});
			}
		});
		
		imageview7_.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				BottomSheetDialog  bs_base = new BottomSheetDialog(LingActivity.this);
				View bs_baseView = getLayoutInflater().inflate(R.layout.drone, null);
				bs_base.setContentView(bs_baseView);
				bs_base.getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
				bs_base.show();
				Button button1 = bs_baseView.findViewById(R.id.button1);
				Button button2 = bs_baseView.findViewById(R.id.button2);
				Button button3 = bs_baseView.findViewById(R.id.button3); 
				LinearLayout linear1 = bs_baseView.findViewById(R.id.linear1);
				ImageView imageview1 = bs_baseView.findViewById(R.id.imageview1);
				
				Glide.with(getApplicationContext()).load(Uri.parse("https://skins-b.example/img/raw/main/PicsArt_04-02-12.26.42.png")).into(imageview1);
				_card_style(button1, 15, 35, "#03A9F4");
				_card_style(button2, 15, 35, "#03A9F4");
				_card_style(button3, 15, 35, "#F44336");
				_card_style(linear1, 15, 35, "#212121");
				_ClickAnimation(true, 150, button1);
				_ClickAnimation(true, 150, button2);
				_ClickAnimation(true, 150, button3);
				TranslateAnimation _trans = new TranslateAnimation(0,0,1000,0);
				_trans.setDuration(500);
				linear1.startAnimation(_trans);
				button1.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View _view) {
						if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
							new CyberTask11().execute("https://skins-a.example/TERBARU/raw/main/LING%20MWORLD.zip");
						}
						else {
							new HUDTask().execute("https://skins-a.example/TERBARU/raw/main/LING%20MWORLD.zip");
						}
					}
				});
				button2.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View _view) {
						if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
							new CyberTask11().execute("https://skins-d.example/BACKUP_ALLSKIN/raw/main/BACKUP%20LESLEY.zip");
						}
						else {
							new HUDTask().execute("https://skins-d.example/BACKUP_ALLSKIN/raw/main/BACKUP%20LESLEY.zip");
						}
					}
				});
				button3.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View _view) {
						bs_base.dismiss();
					}
				});
			}
		});
		
		btn7.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_inject("https://skins-a.example/UPGRADE/raw/main/BACKUP%20LING%20UPGRADE.zip");
			}
		});
		
		btn8.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_inject("https://skins-a.example/UPGRADE/raw/main/LING%20BASIC%20TO%20STARLIGHT.zip");
			}
		});
		
		btn9.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_inject("https://skins-a.example/UPGRADE/raw/main/LING%20BASIC%20TO%20EPIC.zip");
			}
		});
		
		btn10.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_inject("https://skins-a.example/UPGRADE/raw/main/LING%20SPECIAL%20TO%20COLLECTOR.zip");
			}
		});
		
		btn11.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_inject("https://skins-a.example/UPGRADE/raw/main/LING%20BASIC%20TO%20SPECIAL.zip");
			}
		});
		
		btn12.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_inject("https://skins-a.example/UPGRADE/raw/main/LING%20BASIC%20TO%20MWORLD.zip");
			}
		});
		
		button1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_inject("https://skins-a.example/UPGRADE/raw/main/LING%20BASIC%20SKIN%20TO%20KUNGFU%20PANDA.zip");
			}
		});
		
		btn1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_inject("https://skins-a.example/UPGRADE/raw/main/BACKUP%20LING%20UPGRADE.zip");
			}
		});
		
		btn2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_inject("https://skins-a.example/UPGRADE/raw/main/LING%20STAR%20TO%20EPIC.zip");
			}
		});
		
		btn3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_inject("https://skins-a.example/UPGRADE/raw/main/LING%20STAR%20TO%20COLLECTOR.zip");
			}
		});
		
		btn4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_inject("https://skins-a.example/UPGRADE/raw/main/LING%20STAR%20TO%20SPECIAL.zip");
			}
		});
		
		btn5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_inject("https://skins-a.example/UPGRADE/raw/main/LING%20STAR%20TO%20MWORLD.zip");
			}
		});
		
		btn6.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				
			}
		});
		
		btn19.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				
			}
		});
		
		btn13.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_inject("https://skins-a.example/UPGRADE/raw/main/BACKUP%20LING%20UPGRADE.zip");
			}
		});
		
		btn14.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_inject("https://skins-a.example/UPGRADE/raw/main/LING%20SPECIAL%20TO%20EPIC.zip");
			}
		});
		
		btn15.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_inject("https://skins-a.example/UPGRADE/raw/main/LING%20SPECIAL%20TO%20COLLECTOR.zip");
			}
		});
		
		btn16.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_inject("https://skins-a.example/UPGRADE/raw/main/LING%20SPECIAL%20TO%20STARLIGHT.zip");
			}
		});
		
		btn17.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				
			}
		});
	}
	
	private void initializeLogic() {
		s3 = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
		n3 = s3.load(getApplicationContext(), R.raw.start_actitivity, 1);
		s1 = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
		n1 = s1.load(getApplicationContext(), R.raw.back, 1);
		s2 = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
		n2 = s2.load(getApplicationContext(), R.raw.back, 1);
		imageview173.setVisibility(View.GONE);
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) sp.edit().putString("cp", "cp").commit();
		if (sp.getString("cp", "").equals("cp")) {
			try {
				muri = Uri.parse(gameAssetsTreeUri());
				file2= DocumentFile.fromTreeUri(this, muri); if (file2.canRead() && file2.canWrite()) {
					
				}else {
					_perm_huawei(linear2);
				}
			}catch (Exception e) {
				
			}
		}
		_image();
		edittext1.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/zeroes_one.ttf"), Typeface.BOLD);
		textview23.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/zeroes_one.ttf"), Typeface.BOLD);
		textview11.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/zeroes_one.ttf"), Typeface.BOLD);
		if (sp.getString("s", "").equals("1")) {
			lin_2.setVisibility(View.GONE);
		}
		else {
			lin_1.setVisibility(View.GONE);
		}
		hd = 100;
		testMode = false;
		placementId = "Interstitial_Android";
		unityGameID = "YOUR_UNITY_GAME_ID";
		UnityAds.addListener(unityAdsListener);
		UnityAds.initialize(this, unityGameID, testMode);
	}
	
	public void DisplayInterstitialAd() {
		if (UnityAds.isReady(placementId)) {
			UnityAds.show(this, placementId);
		}
	}
	
	private class UnityAdsListener implements IUnityAdsListener {
		@Override
		public void onUnityAdsReady(String placementId) {
			textview11.setText("ⓒDorin Vale");
		}
		@Override
		public void onUnityAdsStart(String placementId) {
		}
		@Override
		public void onUnityAdsFinish(String placementId, UnityAds.FinishState state) {
		}
		@Override
		public void onUnityAdsError(UnityAds.UnityAdsError error, String message) {
			msg = message;
			SketchwareUtil.showMessage(getApplicationContext(), msg);
		}
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
		
		switch (_requestCode) {
			
			default:
			if (_resultCode == Activity.RESULT_OK) {
				if (_data != null) {
					muri = _data.getData();
					if (Uri.decode(muri.toString()).endsWith(":")) {
						_permision(linear2);
					}
					else {
						final int takeFlags = pickerIntent.getFlags() & (Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
						getContentResolver().takePersistableUriPermission(muri, takeFlags);
						sp.edit().putString("FOLDER_URI", muri.toString()).commit();
						file1 = DocumentFile.fromTreeUri(LingActivity.this, muri);
						// Probe file used to derive the document URI prefix of the granted folder
						file2 = file1.createFile("*/*", "Dorin.vale");
						urit = file2.getUri();
						sp.edit().putString("D_URI", urit.toString().replace("Dorin.vale", "")).commit();
						try {
							DocumentsContract.deleteDocument(getApplicationContext().getContentResolver(), urit);
							SketchwareUtil.showMessage(getApplicationContext(), "Granted");
							sp.edit().putString("g", "1").commit();
						}catch (FileNotFoundException e){
							
						}
						 
					}
				}
			}
			else {
				recreate();
			}
			break;
		}
	}
	
	@Override
	public void onBackPressed() {
		if (sp.getString("s", "").equals("1")) {
			n3 = s3.play(1, 1, 1, 1, 0, 1);
			startActivity(new Intent(getApplicationContext(), AssasinActivity.class));
			Animatoo.animateFade(LingActivity.this);
			finish();
		}
		else {
			n3 = s3.play(1, 1, 1, 1, 0, 1);
			startActivity(new Intent(getApplicationContext(), Skin2skinActivity.class));
			Animatoo.animateFade(LingActivity.this);
			finish();
		}
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		_timer.cancel();
		UnityAds.removeListener(unityAdsListener);
	}
	public void _roundcorner (final double _topleft, final double _topright, final double _bottomRight, final double _bottomLeft, final String _colornumber, final View _getAll) {
		GradientDrawable b = new GradientDrawable();
		b.setShape(GradientDrawable.RECTANGLE);
		b.setCornerRadii(new float[]{(float) _topleft, (float) _topleft, (float) _topright, (float) _topright, (float) _bottomRight, (float) _bottomRight, (float) _bottomLeft, (float) _bottomLeft});
		b.setColor(Color.parseColor(_colornumber));
		_getAll.setBackground(b);
	}
	
	
	public void _Animator (final View _view, final String _property, final double _value, final double _duration) {
		ObjectAnimator ob = new ObjectAnimator();
		ob.setTarget(_view);
		ob.setPropertyName(_property);
		ob.setFloatValues((float)_value);
		ob.setDuration((long)_duration);
		ob.start();
	}
	
	
	public void _FadForyou (final View _view, final double _Durationofscale, final double _Delay) {
		_Animator(_view, "scaleX", 0, 0);
		_Animator(_view, "scaleY", 0, 0);
		t = new TimerTask() {
			@Override
			public void run() {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						_Animator(_view, "scaleX", 1, _Durationofscale);
						_Animator(_view, "scaleY", 1, _Durationofscale);
					}
				});
			}
		};
		_timer.schedule(t, (int)(_Delay));
	}
	
	
	public void _card_style (final View _view, final double _shadow, final double _round, final String _color) {
		GradientDrawable gd = new GradientDrawable();
		gd.setColor(Color.parseColor(_color));
		gd.setCornerRadius((int) _round);
		_view.setBackground(gd);
		_view.setElevation((int) _shadow);
	}
	
	
	public void _ClickAnimation (final boolean _clickeffect, final double _sound, final View _vw) {
		_vw.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View _view, MotionEvent _motionEvent) { switch (_motionEvent.getAction()) { case MotionEvent.ACTION_DOWN:{ n2 = s2.play(1, 1, 1, 1, 0, 1); t = new TimerTask() { @Override public void run() { runOnUiThread(new Runnable() { @Override public void run() { } }); } }; _timer.schedule(t, 100);
						break;
					}
					case MotionEvent.ACTION_UP:{ t = new TimerTask() { @Override public void run() { runOnUiThread(new Runnable() { @Override public void run() { } }); } }; _timer.schedule(t, 100);
						break;
					}
					default:
					break;
				} return false; }
		});
	}
	
	
	public void _AutoDefault () {
		
	}
	
	
	public void _Auto11 () {
		
	}
	
	
	public void _permision (final View _view) {
		pickerIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
		pickerIntent.setAction(Intent.ACTION_OPEN_DOCUMENT_TREE);
		muri = Uri.parse("content://com.android.externalstorage.documents/tree/primary%3AAndroid/document/primary%3AAndroid%2Fdata%2Fcom.mobile.legends%2Ffiles");
		pickerIntent.putExtra(DocumentsContract.EXTRA_INITIAL_URI, muri);
		startActivityForResult(pickerIntent, NEW_FOLDER_REQUEST_CODE);
	}
	
	
	public void _xtra () {
		
	}
	
	
	Boolean CyberAlphaUnzip(DocumentFile zipFile, DocumentFile destDir) {
		try {
			InputStream ins = getContentResolver().openInputStream(zipFile.getUri());
			BufferedInputStream bufferedInputStream = new BufferedInputStream(ins);
			ZipInputStream zin = new ZipInputStream(bufferedInputStream);
			ZipEntry ze;
			while ((ze = zin.getNextEntry()) != null) {
				if (ze.toString().endsWith("/")) {
					DocumentFile destDirectory = destDir;
					String[] parts = (ze.toString()).split("/");
					for (String part : parts) {
						DocumentFile existingDirectory;
						String pat = Arrays.toString(parts);
						if (pat == "Ui") {
							existingDirectory = destDirectory.findFile(pat.toUpperCase());
						}
						else {
							existingDirectory = destDirectory.findFile(part);
						}
						
						if (existingDirectory == null) {
							existingDirectory = destDirectory.createDirectory(part);
						}
						destDirectory = existingDirectory;
					}
				}
				else {
					if (ze.toString().contains("/")) {
						DocumentFile foldersDir = destDir;
						String[] parts = (ze.toString()).split("/");
						for (int i = 0; i < parts.length - 1; i++) {
							DocumentFile existingFolder = foldersDir.findFile(parts[i]);
							if (existingFolder == null) {
								existingFolder = foldersDir.createDirectory(parts[i]);
							}
							foldersDir = existingFolder;
						}
						unzipFile(ze, zin, foldersDir);
					}
					else {
						if (!ze.toString().equals("/")) {
							unzipFile(ze, zin, destDir);
						}
					}
				}
				
			}
			ins.close();
			}catch (IOException e) {
			SketchwareUtil.showMessage(getApplicationContext(), e.toString());
			return false;
		}
		return true;
	}
	
	
	private void unzipFile(ZipEntry zipEntry, ZipInputStream zipInputStream, DocumentFile targetFolder) throws IOException {
		if (!zipEntry.isDirectory()) {
			DocumentFile file = DocumentFile.fromSingleUri(getApplicationContext(), Uri.parse((targetFolder.getUri().toString()).concat((Uri.encode("/")).concat(Uri.parse(zipEntry.toString()).getLastPathSegment()))));
			if (!file.exists()) {
				file = targetFolder.createFile("*/*", Uri.parse(zipEntry.toString()).getLastPathSegment());
			}
			
			try {
				OutputStream outputStream = getContentResolver().openOutputStream(file.getUri());
				
				// Read zip entry contents and write them to the document file
				byte[] buffer = new byte[4096];
				int read;
					while ((read = zipInputStream.read(buffer)) != -1) {
						outputStream.write(buffer, 0, read);
					}
				
				// Close the stream
				outputStream.close();
			}catch (final Exception e) {
				SketchwareUtil.showMessage(getApplicationContext(), e.toString());
			}
			
		}
	}
	boolean hasManageExternalStoragePermission() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
			if (Environment.isExternalStorageManager() || Environment.isExternalStorageLegacy()) {
				return true;
			}else {
				try {
					Intent intent = new Intent();
					intent.setAction(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
					intent.setData(Uri.parse("package:" + this.getApplicationContext().getPackageName().toString()));
					startActivityForResult(intent, 1);
	
				}catch (Exception e) {
					
				}
				return false;
			}
		}else {
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
				if (!Environment.isExternalStorageLegacy()) {
					try {
						Intent intent = new Intent();
						intent.setAction(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
						intent.setData(Uri.parse("package:" + this.getApplicationContext().getPackageName().toString()));
						startActivityForResult(intent, 1);
						return false;
					}catch (Exception e) {
						
					}
				}
				
			}
			return true;
		}
		
	}
	
	
	Boolean CyberUnzip(String folder, String zipFile) {
		try {
			File directory = new File(folder);
			ZipInputStream zin = new ZipInputStream(new FileInputStream(zipFile));
			ZipEntry ze;
			while ((ze = zin.getNextEntry()) != null) {
				String fileName = ze.getName();
				if (ze.isDirectory()) {
					mkdirs(directory, fileName);
					continue;
				}
				String dirPath = dirpart(fileName);
				if (dirPath != null) {
					mkdirs(directory, dirPath);
				}
				extractFile(zin, directory, fileName);
			}
			zin.close();
		}catch (IOException e) {
			return false;
		}
		return true;
		
	}
	
	private static void extractFile(ZipInputStream in, File outdir, String name) throws IOException {
		byte[] buffer = new byte[4096];
		BufferedOutputStream out = new BufferedOutputStream(new FileOutputStream(new File(outdir, name)));
		int count = -1;
		while ((count = in.read(buffer)) != -1) {
			out.write(buffer, 0, count);
		}
		out.close();
	}
	
	private static void mkdirs(File outdir, String path) {
		File d = new File(outdir, path);
		if (!d.exists()) {
			d.mkdirs();
		}
	}
	
	private static String dirpart(String name) {
		int s = name.lastIndexOf( File.separatorChar );
		return s == -1 ? null : name.substring( 0, s );
	}
	
	public void _rippleRoundStroke(final View _view, final String _focus, final String _pressed, final double _round, final double _stroke, final String _strokeColor) {
		GradientDrawable GG = new GradientDrawable();
		GG.setColor(Color.parseColor(_focus));
		GG.setCornerRadius((float)_round);
		GG.setStroke((int) _stroke, Color.parseColor("#" + _strokeColor.replace("#", "")));
		ColorStateList clrs = new ColorStateList(new int[][]{new int[]{}}, new int[]{Color.parseColor(_pressed)});
		RippleDrawable DD = new RippleDrawable(clrs, GG, null);
		_view.setBackground(DD);
	}
	
	
	public void _unzip () {
		
	}
	
	
	public void _th () {
		
	}
	
	public String gameAssetsTreeUri () {
		if (Build.MANUFACTURER.toUpperCase().equals("HUAWEI")||Build.MANUFACTURER.toUpperCase().equals("HONOR")) {
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
				return "";
			}
			return "content://com.android.externalstorage.documents/tree/primary%3AAndroid/document/primary%3AAndroid%2Fdata%2Fcom.mobile.legends%2Ffiles%2Fdragon2017%2Fassets";
		}
		return "content://com.android.externalstorage.documents/tree/primary%3AAndroid/document/primary%3AAndroid%2Fdata%2Fcom.mobile.legends%2Ffiles%2Fdragon2017%2Fassets";
	}
	
	
	public void _perm_huawei (final View _v) {
		pickerIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
		pickerIntent.setAction(Intent.ACTION_OPEN_DOCUMENT_TREE);
		muri = Uri.parse(gameAssetsTreeUri());
		pickerIntent.putExtra(DocumentsContract.EXTRA_INITIAL_URI, muri);
		startActivityForResult(pickerIntent, NEW_FOLDER_REQUEST_CODE);
	}
	
	
	public void _image () {
		Glide.with(getApplicationContext()).load(Uri.parse("https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcTcDi1xGjifRQUqFYKDNpdCndKui08YLvTyHw&usqp=CAU")).transform(new RoundedCorners(15)).into(imageview1_);
		_ClickAnimation(true, 150, imageview1_);
		Glide.with(getApplicationContext()).load(Uri.parse("https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcRX0BemDXXmRbqFJFnqUUJpn_2Bk0gWv4dMug&usqp=CAU")).transform(new RoundedCorners(15)).into(imageview2_);
		_ClickAnimation(true, 150, imageview2_);
		Glide.with(getApplicationContext()).load(Uri.parse("https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcRVCeFZT81AqyabI1DlbPGOU3Sql4l71IgT7w&usqp=CAU")).transform(new RoundedCorners(15)).into(imageview3_);
		_ClickAnimation(true, 150, imageview3_);
		Glide.with(getApplicationContext()).load(Uri.parse("https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcQbdu8zVaSLxUmUvJ573c_VNfgQUFcSJK1h5w&usqp=CAU")).transform(new RoundedCorners(15)).into(imageview_);
		_ClickAnimation(true, 150, imageview_);
		Glide.with(getApplicationContext()).load(Uri.parse("https://skins-a.example/GAMBAR_NEW/raw/main/Ling%20mworld.jpg")).transform(new RoundedCorners(15)).into(imageview5_);
		_ClickAnimation(true, 150, imageview5_);
		Glide.with(getApplicationContext()).load(Uri.parse("https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcQCEPY0eu10BWfwwi-gWLy0o2fZlmHyoU8cYg&usqp=CAU")).transform(new RoundedCorners(15)).into(imageview6_);
		_ClickAnimation(true, 150, imageview6_);
		Glide.with(getApplicationContext()).load(Uri.parse("https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcTQ_f5TKs3MWEq4Ig66rPLNcq6uiNSkaHis9g&usqp=CAU")).transform(new RoundedCorners(15)).into(imageview7_);
		_ClickAnimation(true, 150, imageview7_);
		Glide.with(getApplicationContext()).load(Uri.parse("https://skins-a.example/GAMBAR_NEW/raw/main/Ling%20kungfu%20panda.jpg")).transform(new RoundedCorners(15)).into(imageview174);
		_ClickAnimation(true, 150, imageview174);
		Glide.with(getApplicationContext()).load(Uri.parse("https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcSbOuoVwPp6OuJx2cqEllNpF1xEGSJ8IqBLqA&usqp=CAU")).into(img1);
		
		
		Glide.with(getApplicationContext()).load(Uri.parse("https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcQxJ8h7itrknzsJHc9xJa2PQNtDBnDq4ibKbg&usqp=CAU")).into(img2);
		
		
		Glide.with(getApplicationContext()).load(Uri.parse("https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcSfKzfscGHcOn2ODyelQq9YfQBgCobAQkhvZw&usqp=CAU")).into(img3);
		
		
		Glide.with(getApplicationContext()).load(Uri.parse("https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcQ8HqrFi99CuYgw_RrPNot9ouqh7oNFLUWp0w&usqp=CAU")).into(img4);
		
		
		Glide.with(getApplicationContext()).load(Uri.parse("https://skins-a.example/GAMBAR_NEW/raw/main/Ling%20mworld.jpg")).into(img5);
		
		
		Glide.with(getApplicationContext()).load(Uri.parse("https://skins-b.example/1.25/raw/main/IMG_20210713_180219.jpg")).into(img6);
		
		
		Glide.with(getApplicationContext()).load(Uri.parse("https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcSzW3cAP-NgvCmt6dblxoP54nD_jpeVu5xsrA&usqp=CAU")).into(img7);
		
		
		Glide.with(getApplicationContext()).load(Uri.parse("https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcSbOuoVwPp6OuJx2cqEllNpF1xEGSJ8IqBLqA&usqp=CAU")).into(img8);
		
		
		Glide.with(getApplicationContext()).load(Uri.parse("https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcQxJ8h7itrknzsJHc9xJa2PQNtDBnDq4ibKbg&usqp=CAU")).into(img9);
		
		
		Glide.with(getApplicationContext()).load(Uri.parse("https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcSfKzfscGHcOn2ODyelQq9YfQBgCobAQkhvZw&usqp=CAU")).into(img10);
		
		
		Glide.with(getApplicationContext()).load(Uri.parse("https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcQ8HqrFi99CuYgw_RrPNot9ouqh7oNFLUWp0w&usqp=CAU")).into(img11);
		
		
		Glide.with(getApplicationContext()).load(Uri.parse("https://skins-a.example/GAMBAR_NEW/raw/main/Ling%20mworld.jpg")).into(img12);
		
		
		Glide.with(getApplicationContext()).load(Uri.parse("https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcQ8HqrFi99CuYgw_RrPNot9ouqh7oNFLUWp0w&usqp=CAU")).into(img13);
		
		
		Glide.with(getApplicationContext()).load(Uri.parse("https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcQxJ8h7itrknzsJHc9xJa2PQNtDBnDq4ibKbg&usqp=CAU")).into(img14);
		
		
		Glide.with(getApplicationContext()).load(Uri.parse("https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcSfKzfscGHcOn2ODyelQq9YfQBgCobAQkhvZw&usqp=CAU")).into(img15);
		
		
		Glide.with(getApplicationContext()).load(Uri.parse("https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcRNQ-kDEvwk_AxNTFjeoevKkaO3MTzeu1KCiA&usqp=CAU")).into(img16);
		
		
		Glide.with(getApplicationContext()).load(Uri.parse("https://skins-b.example/1.25/raw/main/IMG_20210713_180219.jpg")).into(img17);
		
		
		Glide.with(getApplicationContext()).load(Uri.parse("https://skins-b.example/1.25/raw/main/IMG_20210713_180219.jpg")).into(img18);
		
		
		
		_card_style(lin_2, 15, 35, "#212121");
		_card_style(btn1, 15, 15, "#FF4436");
		_card_style(btn2, 15, 15, "#03A9F4");
		_card_style(btn3, 15, 15, "#03A9F4");
		_card_style(btn4, 15, 15, "#03A9F4");
		_card_style(btn5, 15, 15, "#03A9F4");
		_card_style(btn6, 15, 15, "#03A9F4");
		_card_style(btn7, 15, 15, "#FF4436");
		_card_style(btn8, 15, 15, "#03A9F4");
		_card_style(btn9, 15, 15, "#03A9F4");
		_card_style(btn10, 15, 15, "#03A9F4");
		_card_style(btn11, 15, 15, "#03A9F4");
		_card_style(btn12, 15, 15, "#03A9F4");
		_card_style(btn13, 15, 15, "#FF4436");
		_card_style(btn14, 15, 15, "#03A9F4");
		_card_style(btn15, 15, 15, "#03A9F4");
		_card_style(btn16, 15, 15, "#03A9F4");
		_card_style(btn17, 15, 15, "#03A9F4");
		_card_style(btn18, 15, 15, "#03A9F4");
		_ClickAnimation(true, 150, btn1);
		_ClickAnimation(true, 150, btn2);
		_ClickAnimation(true, 150, btn3);
		_ClickAnimation(true, 150, btn4);
		_ClickAnimation(true, 150, btn5);
		_ClickAnimation(true, 150, btn6);
		_ClickAnimation(true, 150, btn7);
		_ClickAnimation(true, 150, btn8);
		_ClickAnimation(true, 150, btn9);
		_ClickAnimation(true, 150, btn10);
		_ClickAnimation(true, 150, btn11);
		_ClickAnimation(true, 150, btn12);
		_ClickAnimation(true, 150, btn13);
		_ClickAnimation(true, 150, btn14);
		_ClickAnimation(true, 150, btn15);
		_ClickAnimation(true, 150, btn16);
		_ClickAnimation(true, 150, btn17);
		_ClickAnimation(true, 150, btn18);
		
		TranslateAnimation _trans = new TranslateAnimation(0,0,1000,0);
		_trans.setDuration(500);
		lin_2.startAnimation(_trans);
		_ClickAnimation(true, 150, btn1);
		_ClickAnimation(true, 150, btn2);
		_ClickAnimation(true, 150, btn3);
		_ClickAnimation(true, 150, btn4);
		_ClickAnimation(true, 150, btn5);
		_ClickAnimation(true, 150, btn6);
		_ClickAnimation(true, 150, btn19);
		_ClickAnimation(true, 150, btn7);
		_ClickAnimation(true, 150, btn8);
		_ClickAnimation(true, 150, btn9);
		_ClickAnimation(true, 150, btn10);
		_ClickAnimation(true, 150, btn11);
		_ClickAnimation(true, 150, btn12);
		_ClickAnimation(true, 150, btn13);
		_ClickAnimation(true, 150, btn14);
		_ClickAnimation(true, 150, btn15);
		_ClickAnimation(true, 150, btn16);
		_ClickAnimation(true, 150, btn17);
		_ClickAnimation(true, 150, btn11);
		_ClickAnimation(true, 150, btn18);
		_ClickAnimation(true, 150, button1);
	}
	
	
	public void _inject (final String _filename) {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
			new CyberTask11().execute(_filename);
		}
		else {
			new HUDTask().execute(_filename);
		}
	}
	
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
	
	private class CyberTask11 extends AsyncTask<String, Integer, String> {
		String filename = "";
		String result = "";
		KProgressHUD hud;
		double size = 0.0;
		double sumCount = 0.0;
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			hud = KProgressHUD.create(LingActivity.this)
			.setStyle(KProgressHUD.Style.BAR_DETERMINATE)
			.setLabel("D.V")
			.setMaxProgress(100);
			SketchwareUtil.showMessage(getApplicationContext(), "Make sure on your data or wifi");
			hud.show();
		}
		
		@Override
		protected String doInBackground(String... params) {
			try {
				filename = URLUtil.guessFileName(params[0], null, null);
				urit = Uri.parse(sp.getString("D_URI", ""));
				path = DocumentFile.fromTreeUri(LingActivity.this, urit);
				path1 = path.createFile("*/*", filename.toLowerCase());
				URL url = new URL(params[0]);
				URLConnection connection = url.openConnection();
				if ((connection instanceof HttpURLConnection)) {
					HttpURLConnection httpConnection = (HttpURLConnection) connection;
					httpConnection.setAllowUserInteraction(false);
					httpConnection.setInstanceFollowRedirects(true);
					httpConnection.setRequestMethod("GET");
					httpConnection.connect();
					InputStream _in = null;
					if (httpConnection.getResponseCode() == 200) {
						_in = httpConnection.getInputStream();
						size = httpConnection.getContentLength();
						
					} else {
						result = "There was an error";
					}
					OutputStream out = getContentResolver().openOutputStream(path1.getUri());
					try {
						sumCount = 0;
						byte[] buffer = new byte[1024];
						int len = 0;
						while ((len = _in.read(buffer)) != -1) {
							out.write(buffer, 0, len);
							// Calculate percentage.
							sumCount += len;
							if (size > 0) {
								publishProgress((int) Math.round(sumCount * 100 / size));
							}
						}
						
					} finally {
						out.close();
						
					}
					result = "";
					_in.close();
				}
				else {
					throw new IOException("URL is not an Http URL");
				}
				
			}
			catch (MalformedURLException e) {
				result = e.getMessage();
			}
			catch (IOException e) {
				result = e.getMessage();
			}
			catch (Exception e) {
				result = e.toString();
			}
			
			return result;
		}
		
		@Override
		protected void onProgressUpdate(Integer... values) {
			super.onProgressUpdate(values);
			hud.setProgress(values[values.length - 1]);
			hud.setDetailsLabel(String.valueOf(values[values.length - 1]).concat("% Injecting"));
		}
		
		@Override
		protected void onPostExecute(String _param) {
			hud.dismiss();
			if (!"".equals(_param)) {
				if (path1 != null) path1.delete();
				TastyToast.makeText(getApplicationContext(), "Error!", TastyToast.LENGTH_LONG, TastyToast.ERROR);
				return;
			}
			suri = Uri.parse(sp.getString("D_URI", ""));
			urit = Uri.parse(sp.getString("D_URI", "").concat(filename.toLowerCase()));
			path = DocumentFile.fromTreeUri(LingActivity.this, suri);
			filepath= DocumentFile.fromTreeUri(LingActivity.this, urit);
			files = filename;
			new Decompress(filepath, path, LingActivity.this).execute(); 
			
		}
	}
	private class HUDTask extends AsyncTask<String, Integer, String> {
		String filename = "";
		String result = "";
		KProgressHUD hud;
		double size = 0.0;
		double sumCount = 0.0;
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			hud = KProgressHUD.create(LingActivity.this)
			.setStyle(KProgressHUD.Style.BAR_DETERMINATE)
			.setLabel("D.V")
			.setMaxProgress(100);
			SketchwareUtil.showMessage(getApplicationContext(), "Make sure on your data or wifi");
			hud.show();
		}
		
		@Override
		protected String doInBackground(String... params) {
			try {
				filename = URLUtil.guessFileName(params[0], null, null);
				URL url = new URL(params[0]);
				URLConnection connection = url.openConnection();
				if ((connection instanceof HttpURLConnection)) {
					HttpURLConnection httpConnection = (HttpURLConnection) connection;
					httpConnection.setAllowUserInteraction(false);
					httpConnection.setInstanceFollowRedirects(true);
					httpConnection.setRequestMethod("GET");
					httpConnection.connect();
					InputStream _in = null;
					if (httpConnection.getResponseCode() == 200) {
						_in = httpConnection.getInputStream();
						size = httpConnection.getContentLength();
						
					} else {
						result = "There was an error";
						throw new IOException(result);
					}
					assetsPath =FileUtil.getExternalStorageDir().concat("/Android/data/com.mobile.legends/files/dragon2017/assets/");
					zipPath =FileUtil.getExternalStorageDir().concat("/Android/data/com.mobile.legends/files/dragon2017/assets/".concat(filename));
					File file = new File(zipPath);
					OutputStream out = new FileOutputStream(file);
					try {
						sumCount = 0;
						byte[] buffer = new byte[1024];
						int len = 0;
						while ((len = _in.read(buffer)) != -1) {
							out.write(buffer, 0, len);
							// Calculate percentage.
							sumCount += len;
							if (size > 0) {
								publishProgress((int) Math.round(sumCount * 100 / size));
							}
						}
						
					} finally {
						out.close();
						
					}
					result = "";
					_in.close();
				}
				else {
					throw new IOException("URL is not an Http URL");
				}
				
			}
			catch (MalformedURLException e) {
				result = e.getMessage();
			}
			catch (IOException e) {
				result = e.getMessage();
			}
			catch (Exception e) {
				result = e.toString();
			}
			
			return result;
		}
		
		@Override
		protected void onProgressUpdate(Integer... values) {
			super.onProgressUpdate(values);
			hud.setProgress(values[values.length - 1]);
			hud.setDetailsLabel(String.valueOf(values[values.length - 1]).concat("% Injecting"));
		}
		
		@Override
		protected void onPostExecute(String _param) {
			hud.dismiss();
			if ("".equals(_param) && CyberUnzip(assetsPath,zipPath)) {
				DisplayInterstitialAd();
				final AlertDialog successDialog = new AlertDialog.Builder(LingActivity.this).create();
				View successView = getLayoutInflater().inflate(R.layout.toast, null);
				successDialog.setView(successView);
				successDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				Button button1 = successView.findViewById(R.id.button1);
				ImageView imageview1 = successView.findViewById(R.id.imageview1);
				LinearLayout linear1 = successView.findViewById(R.id.linear1);
				successDialog.show();
				Glide.with(getApplicationContext()).load(Uri.parse("https://upload.wikimedia.org/wikipedia/commons/thumb/5/50/Yes_Check_Circle.svg/240px-Yes_Check_Circle.svg.png")).into(imageview1);
				_ClickAnimation(true, 150, button1);
				_card_style(button1, 15, 35, "#F44336");
				_card_style(linear1, 15, 35, "#FFFFFF");
				button1.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View _view) {
						successDialog.dismiss();
					}
				});
				FileUtil.deleteFile(zipPath);
				TastyToast.makeText(getApplicationContext(), "Inject Success!", TastyToast.LENGTH_LONG, TastyToast.SUCCESS);
			}
			else {
				TastyToast.makeText(getApplicationContext(), "Error!", TastyToast.LENGTH_LONG, TastyToast.ERROR);
			}
		}
	}
	
	private class Decompress extends AsyncTask<Void, Integer, Integer> {
		final AlertDialog.Builder builder = new AlertDialog.Builder(LingActivity.this);
		final AlertDialog ODialog = builder.create();
		final View inflate = getLayoutInflater().inflate(R.layout.ext, null);
		ProgressBar pb1 = inflate.findViewById(R.id.progressbar1);
		TextView texter = inflate.findViewById(R.id.textviewer);
		
		DocumentFile srcZipFile, destDir;
		Context ctx;
		int result = 0;
		public Decompress(DocumentFile zipFile, DocumentFile destDir, Context ctx) {
			this.srcZipFile = zipFile;
			this.destDir = destDir;
			this.ctx = ctx;
		}
		
		@Override
		protected void onPreExecute() {
			LinearLayout c1 = inflate.findViewById(R.id.linear1);
			GradientDrawable g1 = new GradientDrawable()
			{
				public GradientDrawable getIns(int a, int b, int c ) {
					this.setCornerRadius(a);
					this.setColor(b);
					this.setStroke(c, 0xffffffff);
					return this;
				}
			}
			.getIns(30, 0xff212121, 0);
			c1.setBackground(g1);
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) pb1.getIndeterminateDrawable().setColorFilter(0xff1F75BE, PorterDuff.Mode.SRC_IN);
			ODialog.setView(inflate);
			ODialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
			ODialog.setCancelable(false);
			ODialog.show();
		}
		@Override
		protected Integer doInBackground(Void... params) {
			try {
				InputStream ins = getContentResolver().openInputStream(srcZipFile.getUri());
				BufferedInputStream bufferedInputStream = new BufferedInputStream(ins);
				ZipInputStream zin = new ZipInputStream(bufferedInputStream);
				ZipEntry ze = null;
				int count = 0;
				while ((ze = zin.getNextEntry()) != null) {
					DocumentFile destDirectory = destDir;
					count = count + 1;
					publishProgress(count);
					if (ze.toString().endsWith("/")) {
						String[] parts = (ze.toString()).split("/");
						for (String part : parts) {
							DocumentFile existingDirectory;
							if (part == "UI") {
								existingDirectory = destDirectory.findFile(part.toUpperCase());
								if (existingDirectory == null) {
									existingDirectory = destDirectory.createDirectory(part);
								}
							}
							else {
								existingDirectory = destDirectory.findFile(part);
								if (existingDirectory == null) {
									existingDirectory = destDirectory.createDirectory(part);
								}
							}
							
							destDirectory = existingDirectory;
						}
					}
					else {
						if (ze.toString().contains("/")) {
							DocumentFile foldersDir = destDirectory;
							String[] parts = (ze.toString()).split("/");
							for (int i = 0; i < parts.length - 1; i++) {
								DocumentFile existingFolder = foldersDir.findFile(parts[i]);
								if (existingFolder == null) {
									existingFolder = foldersDir.createDirectory(parts[i]);
								}
								foldersDir = existingFolder;
							}
							unzipFile(ze, zin, foldersDir);
						}
						else {
							if (!ze.toString().equals("/")) {
								unzipFile(ze, zin, destDir);
							}
						}
					}
					
				}
				ins.close();
				
			}catch (final IOException e) {
				result = 1;
				final String _err = e.toString(); runOnUiThread(new Runnable() {
					public void run() {
						SketchwareUtil.showMessage(getApplicationContext(), _err);
					}
	            });
			}
			return result;
		}
		
		private void unzipFile(ZipEntry zipEntry, ZipInputStream zipInputStream, DocumentFile targetFolder) throws IOException {
			if (!zipEntry.isDirectory()) {
				DocumentFile file = DocumentFile.fromSingleUri(getApplicationContext(), Uri.parse((targetFolder.getUri().toString()).concat((Uri.encode("/")).concat(Uri.parse(zipEntry.toString()).getLastPathSegment()))));
				if (!file.exists()) {
					file = targetFolder.createFile("*/*", Uri.parse(zipEntry.toString()).getLastPathSegment());
				}
				
				try {
					OutputStream outputStream = getContentResolver().openOutputStream(file.getUri());
					
					byte[] buffer = new byte[4096];
					int read;
						while ((read = zipInputStream.read(buffer)) != -1) {
							outputStream.write(buffer, 0, read);
						}
					
					// Close the stream
					outputStream.close();
				}catch (final Exception e) {
					result = 1;
					final String _err = e.toString(); runOnUiThread(new Runnable() {
					public void run() {
						SketchwareUtil.showMessage(getApplicationContext(), _err);
						}
	                });
				}
				
			}
		}
		
		@Override
		protected void onProgressUpdate(Integer... values) {
			texter.setText(String.valueOf(values[values.length - 1]).concat(" Files Extracted..."));
		}
		
		@Override
		protected void onPostExecute(Integer result) {
			ODialog.dismiss();
			suri = Uri.parse(sp.getString("D_URI", "").concat(files.toLowerCase()));
			filepath = DocumentFile.fromTreeUri(LingActivity.this, suri);
			if ((suri.toString()).endsWith(".zip")) {
				try {
					DocumentsContract.deleteDocument(getApplicationContext().getContentResolver(), suri);
					if (result != 0) {
						TastyToast.makeText(getApplicationContext(), "Error!", TastyToast.LENGTH_LONG, TastyToast.ERROR);
						return;
					}
					DisplayInterstitialAd();
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							TastyToast.makeText(getApplicationContext(), "Inject Success!", TastyToast.LENGTH_LONG, TastyToast.SUCCESS);
						}
					});
					
				}catch (FileNotFoundException e) {
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							TastyToast.makeText(getApplicationContext(), "Error!", TastyToast.LENGTH_LONG, TastyToast.ERROR);
						}
					});
				}
				
				
				
				
			}
			else {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						TastyToast.makeText(getApplicationContext(), "Invalid!", TastyToast.LENGTH_LONG, TastyToast.ERROR);
					}
				});
			}
		}
	}
	
}
