/*
 * Declares no fields, so Gson reading JSON into it ignores every key.
 */
package com.galvaren.hedayatgostar.model;

public class ResultArticleComment {

}
