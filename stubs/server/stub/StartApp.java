/*
 * The start: runs the stand-in course server (stubs/server/data.json, or -Ddata=<file>) and
 * launches MainActivity under Robolectric, the app's host here, pointed at it; then prints what
 * the home screen shows. Run as the README says. Not part of the app.
 */
package stub;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.prinero.xiaofang.phone.MainActivity;
import com.prinero.xiaofang.phone.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        CourseServer server = new CourseServer(Integer.getInteger("port", 8089),
                System.getProperty("data", CourseServer.DEFAULT_DATA));
        System.setProperty("api.host", server.host());
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TextView countdown = (TextView) activity.findViewById(R.id.home_coutdown_tv);
        long end = System.currentTimeMillis() + 10000;
        while (countdown.getText().length() == 0 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        System.out.println("---- home screen (server " + server.host() + ") ----");
        print(activity.getWindow().getDecorView());
        server.stop();
    }

    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
