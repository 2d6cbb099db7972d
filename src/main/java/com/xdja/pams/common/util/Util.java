/*
 * Static helpers for controllers. They write a JSON string to the response, turn an object into
 * JSON with one shared Jackson mapper, and format or parse dates by a given pattern.
 */
package com.xdja.pams.common.util;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.servlet.http.HttpServletResponse;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 公共工具类
 */
public final class Util {

    private static final Logger LOGGER = LoggerFactory.getLogger(Util.class);

    /**
     * Shared by every toJsonStr call; Jackson's ObjectMapper can serve concurrent calls once it is
     * configured.
     */
    private static final ObjectMapper MAPPER = new ObjectMapper();

    private Util() {
    }

    /**
     * 以UTF-8编码输出JSON文本
     */
    public static void writeUtf8JSON(HttpServletResponse response, String text) {
        // Set before getWriter is called, because the servlet writer takes its charset from the
        // content type at that moment.
        response.setContentType("application/json;charset=UTF-8");
        try {
            response.getWriter().write(text);
        } catch (IOException e) {
            // A write failure is only logged, so the caller gets no exception.
            LOGGER.error("输出异常:{}", e.getMessage());
        }
    }

    public static String toJsonStr(Object object) {
        try {
            return MAPPER.writeValueAsString(object);
        } catch (JsonProcessingException e) {
            // Serialization errors become an unchecked IllegalArgumentException, so callers need
            // no throws clause.
            throw new IllegalArgumentException(e);
        }
    }

    public static String getDate(String pattern, Date date) {
        // A new formatter per call keeps concurrent requests from sharing SimpleDateFormat's
        // mutable state; a null date throws.
        return new SimpleDateFormat(pattern).format(date);
    }

    public static Date parseDate(String text, String pattern) throws ParseException {
        // Parsing starts at the beginning of text and may ignore trailing characters; text that
        // does not match the pattern throws ParseException.
        return new SimpleDateFormat(pattern).parse(text);
    }
}
