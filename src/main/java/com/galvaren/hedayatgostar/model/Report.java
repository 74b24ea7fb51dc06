/*
 * Pairs a Categoryinfo read from the JSON key categoryinfo with a list of ArticleCategoryinfo read
 * from article_categoryinfo. Gson fills both, and an absent key leaves its field null. The getter
 * returns the stored list itself, not a copy.
 */
package com.galvaren.hedayatgostar.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class Report {

    @SerializedName("article_categoryinfo")
    private List<ArticleCategoryinfo> articleCategoryinfo;
    @SerializedName("categoryinfo")
    private Categoryinfo categoryinfo;

    public List<ArticleCategoryinfo> getArticleCategoryinfo() {
        return articleCategoryinfo;
    }

    public Categoryinfo getCategoryinfo() {
        return categoryinfo;
    }

    public void setArticleCategoryinfo(List<ArticleCategoryinfo> articleCategoryinfo) {
        this.articleCategoryinfo = articleCategoryinfo;
    }

    public void setCategoryinfo(Categoryinfo categoryinfo) {
        this.categoryinfo = categoryinfo;
    }

}
