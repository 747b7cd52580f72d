// Stand-in for QMUI's arch module, which no registry serves: the AppCompatActivity that BaseActivity extends.
package com.qmuiteam.qmui.arch;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Empty here; QMUI's QMUIActivity adds swipe-back handling.
 */
public class QMUIActivity extends AppCompatActivity {
}
