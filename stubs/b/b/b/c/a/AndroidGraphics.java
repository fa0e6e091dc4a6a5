// Stand-in for the 2D game library's Android graphics under its plain name (outside code). Its View
// draws nothing; it reports its size and hands its touches to the input.
package b.b.b.c.a;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

public class AndroidGraphics extends l {
	public int width, height;

	public AndroidGraphics (Context context, final AndroidApplication app) {
		// A plain View that draws nothing here; libGDX uses a GL surface view that renders.
		b_4 = new View(context) {
			@Override
			public boolean onTouchEvent (MotionEvent event) {
				app.input.onTouch(event);
				return true;
			}

			@Override
			protected void onSizeChanged (int w, int h, int oldw, int oldh) {
				if (w > 0 && h > 0) app.sizeChanged = true;
			}
		};
		b_4.setFocusable(true);
		b_4.setFocusableInTouchMode(true);
		android.util.DisplayMetrics metrics = context.getResources().getDisplayMetrics();
		setSize(metrics.widthPixels, metrics.heightPixels);
	}

	public void setSize (int width, int height) {
		this.width = c_3 = width;
		this.height = d_3 = height;
	}
}
