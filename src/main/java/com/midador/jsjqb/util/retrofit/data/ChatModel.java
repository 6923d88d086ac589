package com.midador.jsjqb.util.retrofit.data;

public class ChatModel {
    public int code;
    public String message;
    public Chat data;
    /**
     * A non-static inner class, with img as its only field.
     */
    public class Chat{
        public String img;
    }
}
