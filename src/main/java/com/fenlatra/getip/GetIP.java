/*
 * Shows the device's Wi-Fi IPv4 and MAC addresses when the activity is created, appending each to
 * its label's text, and closes the activity when the ok view is clicked.
 */
package com.fenlatra.getip;

import android.app.Activity;
import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.TextView;

public class GetIP extends Activity implements OnClickListener {
	public void onCreate(Bundle icicle){
		super.onCreate(icicle);
		setContentView(R.layout.main);
		
		int addr = 0;
		String macaddr = "";
		WifiManager wifi = (WifiManager) getSystemService(Context.WIFI_SERVICE);
		if(wifi == null)
			addr = 0;
		else
		{
			WifiInfo wifiinfo = wifi.getConnectionInfo();
			if(wifiinfo == null)
				addr = 0;
			else
			{
				// The low byte is printed as the first octet, so 0x0100A8C0 prints as 192.168.0.1.
				addr = wifiinfo.getIpAddress();
				macaddr = wifiinfo.getMacAddress();
				if(macaddr == null)
					macaddr = "";
			}
		}
	    
		// then use the ip address
	    String ipAddrStr = Integer.toString(addr&0xFF) + "." +
	         Integer.toString((addr>>8)&0xFF) + "." +
	         Integer.toString((addr>>16)&0xFF) + "." +
	         Integer.toString((addr>>24)&0xFF) ;
	    
	    findViewById(R.id.ok).setOnClickListener(this);
	    
	    TextView ipaddr = findViewById(R.id.ipaddr);
	    TextView texMac = findViewById(R.id.macaddr);
	    // Keeps the label text from the layout and adds the value after a colon.
	    ipaddr.setText(ipaddr.getText() + ": " + ipAddrStr);
	    texMac.setText(texMac.getText() + ": " + macaddr);
	    
	}

	public void onClick(View v) {
		finish();
	}
}
