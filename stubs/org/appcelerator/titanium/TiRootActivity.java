// Stand-in for the Titanium SDK's TiRootActivity (not served by any registry): the launcher
// activity lets the application verify its custom modules. It shows no content of its own, as the
// app's JavaScript screens are not part of the source.
package org.appcelerator.titanium;

import android.app.Activity;
import android.os.Bundle;

public class TiRootActivity extends Activity
{
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		((TiApplication) getApplication()).verifyCustomModules(this);
	}
}
