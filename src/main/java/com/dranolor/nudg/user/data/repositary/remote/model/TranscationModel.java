/*
 * Holds one page of a paginated transaction listing as Gson reads it from JSON: the page's records
 * plus page numbers, record positions, page size, total count and links to other pages.
 * SerializedName maps each snake_case key to its Java field. Every field also carries Expose,
 * which a Gson built to require that annotation needs before it reads or writes a field. All
 * fields are boxed or reference types, so a key missing from the payload leaves its field null
 * rather than zero.
 */
package com.dranolor.nudg.user.data.repositary.remote.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TranscationModel {

    @SerializedName("current_page")
    @Expose
    private Integer currentPage;

    /**
     * The explicit null start means a payload without a data key makes getData() return null, not
     * an empty list, so callers should check before iterating.
     */
    @SerializedName("data")
    @Expose
    private List<TransactionDatum> data = null;

    @SerializedName("first_page_url")
    @Expose
    private String firstPageUrl;

    @SerializedName("from")
    @Expose
    private Integer from;

    @SerializedName("last_page")
    @Expose
    private Integer lastPage;

    @SerializedName("last_page_url")
    @Expose
    private String lastPageUrl;

    /**
     * Declared as Object, so Gson stores a JSON string here as a String and a JSON null as null.
     * Callers need a cast or toString() to use it as a link; the same holds for prevPageUrl.
     */
    @SerializedName("next_page_url")
    @Expose
    private Object nextPageUrl;

    @SerializedName("path")
    @Expose
    private String path;

    @SerializedName("per_page")
    @Expose
    private Integer perPage;

    @SerializedName("prev_page_url")
    @Expose
    private Object prevPageUrl;

    @SerializedName("to")
    @Expose
    private Integer to;

    @SerializedName("total")
    @Expose
    private Integer total;

    public Integer getCurrentPage() {
        return this.currentPage;
    }

    public void setCurrentPage(Integer currentPage) {
        this.currentPage = currentPage;
    }

    /**
     * Returns the stored list itself, so edits made through it change this model.
     */
    public List<TransactionDatum> getData() {
        return this.data;
    }

    public void setData(List<TransactionDatum> data) {
        this.data = data;
    }

    public String getFirstPageUrl() {
        return this.firstPageUrl;
    }

    public void setFirstPageUrl(String firstPageUrl) {
        this.firstPageUrl = firstPageUrl;
    }

    public Integer getFrom() {
        return this.from;
    }

    public void setFrom(Integer from) {
        this.from = from;
    }

    public Integer getLastPage() {
        return this.lastPage;
    }

    public void setLastPage(Integer lastPage) {
        this.lastPage = lastPage;
    }

    public String getLastPageUrl() {
        return this.lastPageUrl;
    }

    public void setLastPageUrl(String lastPageUrl) {
        this.lastPageUrl = lastPageUrl;
    }

    public Object getNextPageUrl() {
        return this.nextPageUrl;
    }

    public void setNextPageUrl(Object nextPageUrl) {
        this.nextPageUrl = nextPageUrl;
    }

    public String getPath() {
        return this.path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public Integer getPerPage() {
        return this.perPage;
    }

    public void setPerPage(Integer perPage) {
        this.perPage = perPage;
    }

    public Object getPrevPageUrl() {
        return this.prevPageUrl;
    }

    public void setPrevPageUrl(Object prevPageUrl) {
        this.prevPageUrl = prevPageUrl;
    }

    public Integer getTo() {
        return this.to;
    }

    public void setTo(Integer to) {
        this.to = to;
    }

    public Integer getTotal() {
        return this.total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }
}
