// Stand-in for the Play services OSS-licences activity
// (com.google.android.gms.oss.licenses.OssLicensesMenuActivity), which no registry here serves: a
// plain activity with a title and no licence list.
package com.google.android.gms.oss.licenses;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class OssLicensesMenuActivity extends Activity {

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    TextView text = new TextView(this);
    text.setText("Open source licenses");
    setContentView(text);
  }
}
