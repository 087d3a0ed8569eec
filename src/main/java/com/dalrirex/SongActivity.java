package com.dalrirex;

import androidx.appcompat.app.AppCompatActivity;

/** Started from the menus; its own content is not part of this code. */
public class SongActivity extends AppCompatActivity {
}
