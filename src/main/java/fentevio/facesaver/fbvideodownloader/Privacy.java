/*
 * Shows a policy page bundled in the app's assets in a WebView, with an accept button that leads
 * to MainActivity. The "main" boolean extra decides whether the up arrow appears. Both the up
 * arrow and the accept button finish this screen.
 */
package fentevio.facesaver.fbvideodownloader;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;

public class Privacy extends AppCompatActivity {


    Button acceptButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy);

        // Defaults to false when the extra is absent.
        boolean fromMainScreen = this.getIntent().getBooleanExtra("main", false);
        if (fromMainScreen) {
            ActionBar actionBar = getSupportActionBar();
            actionBar.setDisplayHomeAsUpEnabled(true);

        }

        acceptButton = findViewById(R.id.accept);


        WebView policy = findViewById(R.id.privacyweb);
        policy.loadUrl("file:///android_asset/lordgo.html");

        acceptButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts MainActivity, or returns to the one already open, and finishes this one.
                Intent intent = new Intent(Privacy.this, MainActivity.class);
                // CLEAR_TOP removes any activities above an existing MainActivity, and with
                // SINGLE_TOP that instance receives onNewIntent instead of being recreated.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
                finish();
            }
        });

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(item);
        } else {
            // Up closes this screen with finish() and returns true to mark the item handled.
            finish();
            return true;
        }
    }


}
