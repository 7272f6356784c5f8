/*
 * Menu configuration split into a list of MenuButton entries and a TalkConfig. TalkConfig holds a
 * title and a list of OutPutList entries, each giving an agent's name, placeholder, title and
 * subtitle. The classes only store and return what is set, so either list may be null or empty,
 * and callers must check before reading an element. TalkConfig and OutPutList are static nested
 * classes, so they are created without a ConfigMenuBean instance.
 */
package com.almerio.videoimss.entity;

import java.util.List;

/**
 * Describe:配置菜单
 */
public class ConfigMenuBean {

    /**
     * The setter stores the list reference as given, so later changes to that list show through
     * the getter.
     */
    private List<MenuButton> buttons;
    private TalkConfig talkConfig;

    public List<MenuButton> getButtons() {
        return buttons;
    }

    public TalkConfig getTalkConfig() {
        return talkConfig;
    }

    public void setButtons(List<MenuButton> buttons) {
        this.buttons = buttons;
    }

    public void setTalkConfig(TalkConfig talkConfig) {
        this.talkConfig = talkConfig;
    }

    public static class TalkConfig {
        /**
         * intelligentAgentTalkConfOutPutList===聊天配置数据
         * title===活动类型
         */

        private List<OutPutList> intelligentAgentTalkConfOutPutList;
        /**
         * A single label for the whole talk config, with no link to any entry's talkTitle.
         */
        private String title;

        public List<OutPutList> getIntelligentAgentTalkConfOutPutList() {
            return intelligentAgentTalkConfOutPutList;
        }

        public String getTitle() {
            return title;
        }

        public void setIntelligentAgentTalkConfOutPutList(List<OutPutList> intelligentAgentTalkConfOutPutList) {
            this.intelligentAgentTalkConfOutPutList = intelligentAgentTalkConfOutPutList;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    public static class OutPutList {

        /**agentName===智能体昵称
         * talkPlaceholder===默认文言
         * talkSubTitle===副标题
         * talkTitle===主标题
         */
        private String agentName;
        private String talkPlaceholder;
        private String talkSubTitle;
        private String talkTitle;

        public String getAgentName() {
            return agentName;
        }

        public String getTalkPlaceholder() {
            return talkPlaceholder;
        }

        public String getTalkSubTitle() {
            return talkSubTitle;
        }

        public String getTalkTitle() {
            return talkTitle;
        }

        public void setAgentName(String agentName) {
            this.agentName = agentName;
        }

        public void setTalkPlaceholder(String talkPlaceholder) {
            this.talkPlaceholder = talkPlaceholder;
        }

        public void setTalkSubTitle(String talkSubTitle) {
            this.talkSubTitle = talkSubTitle;
        }

        public void setTalkTitle(String talkTitle) {
            this.talkTitle = talkTitle;
        }
    }
}
