// Stand-in for the maker's game framework, which cannot be had: a plain Activity that lets
// TruthXPlane run.
package com.yc.framework.core;

import android.app.Activity;

public class JoyYiCaiLibActivity extends Activity {
}
