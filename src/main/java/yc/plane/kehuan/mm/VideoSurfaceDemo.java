package yc.plane.kehuan.mm;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

/**
 * Full-screen video activity. The live instance is kept in instance until it is destroyed, and
 * CompletionListener finishes that one.
 */
public class VideoSurfaceDemo extends Activity {
	public static VideoSurfaceDemo instance;
	
	@Override 
	public void onCreate(Bundle savedInstanceState) { 
		super.onCreate(savedInstanceState); 
		if(instance==null){
			instance=this;
		}
		// Window features have to be requested before setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);  
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,  
		WindowManager.LayoutParams.FLAG_FULLSCREEN); 

		String uri = "android.resource://" + getPackageName() + "/" + R.raw.lsns; 
		MyVideoView vv = new MyVideoView(this);  
		vv.setVideoURI(Uri.parse(uri));  
		vv.start(); 
		setContentView(vv); 
	} 

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (instance == this) {
			instance = null;
		}
	}
}
