/*
 * Adds nothing to Capacitor's BridgeActivity, so all behavior comes from that base class.
 */
package com.solmero.shopmanager;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
