// Stand-in for androidx.appcompat's AppCompatActivity (not served here): the platform Activity.
package androidx.appcompat.app;

public class AppCompatActivity extends android.app.Activity {
}
