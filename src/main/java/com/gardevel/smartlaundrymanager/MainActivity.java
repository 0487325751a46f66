/*
 * Android activity that hosts the Capacitor web app, inheriting all behavior from BridgeActivity.
 */
package com.gardevel.smartlaundrymanager;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
