/*
 * Result of a customer-service change request. The top level holds a code, a success flag and a
 * message. data holds the event, room and staff fields, and fail holds error details. success is a
 * Boolean object, so it can be null as well as true or false, and callers that unbox it must check
 * for null first. Both nested classes are static, so they can be created without an outer
 * instance.
 */
package com.almerio.videoimss.entity;

public class ChangeCustomerServiceEntity {

    private String code;
    private DataBean data;
    private FailBean fail;
    private String message;
    /**
     * Boolean rather than boolean: an absent value stays null instead of defaulting to false.
     */
    private Boolean success;


    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public FailBean getFail() {
        return fail;
    }

    public String getMessage() {
        return message;
    }
    public Boolean getSuccess() {
        return success;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setFail(FailBean fail) {
        this.fail = fail;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    /**
     * data
     */
    public static class DataBean{

        /**
         * Long rather than long, so a missing eventId is null instead of 0.
         */
        private Long eventId;
        private String roomId;
        private String staffCode;

        public Long getEventId() {
            return eventId;
        }

        public String getRoomId() {
            return roomId;
        }

        public String getStaffCode() {
            return staffCode;
        }

        public void setEventId(Long eventId) {
            this.eventId = eventId;
        }

        public void setRoomId(String roomId) {
            this.roomId = roomId;
        }

        public void setStaffCode(String staffCode) {
            this.staffCode = staffCode;
        }
    }

    /**
     * fail
     * message===异常信息
     */
    public static class FailBean {
        private String code;
        /**
         * extra is an untyped Object, so callers must check its runtime type before casting it.
         */
        private Object extra;
        private String message;

        public String getCode() {
            return code;
        }

        public Object getExtra() {
            return extra;
        }

        public String getMessage() {
            return message;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setExtra(Object extra) {
            this.extra = extra;
        }

        public void setMessage(String message) {
            this.message = message;
        }
    }
}
