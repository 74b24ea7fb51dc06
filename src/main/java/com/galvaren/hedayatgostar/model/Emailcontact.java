/*
 * Has no fields and no methods, so every instance is the same.
 */
package com.galvaren.hedayatgostar.model;

public class Emailcontact {
}
