/*
 * With no setters or constructor, only reflection, such as a JSON decoder, can fill these fields;
 * result stays null otherwise.
 */
package com.garletia.uapp.model.bean.local;

import java.util.List;

/**
 * The image recognition answer; result holds the guesses, best first.
 */
public class GetDiscernResultResponse {
    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {
        private String name;
        private String keyword;
        /**
         * score and root have no getters, so callers can read only name and keyword.
         */
        private double score;
        private String root;

        public String getName() {
            return name;
        }

        public String getKeyword() {
            return keyword;
        }
    }
}
