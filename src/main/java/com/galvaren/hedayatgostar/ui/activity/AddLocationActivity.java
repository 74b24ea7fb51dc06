/*
 * Declares no members, so every behaviour comes from AppContext.
 */
package com.galvaren.hedayatgostar.ui.activity;

import unnamed.AppContext;

public class AddLocationActivity extends AppContext {

}
