/*
 * Defines an activity whose empty body inherits all behavior from Capacitor's BridgeActivity.
 */
package com.game.sairajon;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
