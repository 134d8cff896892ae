package com.melrevia.fls.bean.free;

import java.util.List;

/**
 * A user's collecting run: cards held per id, sets needed, tasks (status 0 to do, 1 to claim, 2 claimed),
 * the end time in seconds, the progress rate in percent, exchange status 1 = all sets complete.
 */
public class CardDetailBean {

    private String head_banner_image;
    private String good_image;
    private String title;
    private int card_num;
    private int card_group_num;
    private int exchange_status;
    private int has_share_num;
    private int share_num;
    private int share_task_status;
    private String share_task_tip;
    private int has_vedio_num;
    private int vedio_num;
    private int vedio_task_status;
    private String vedio_task_tip;
    private int sign_task_status;
    private String sign_task_tip;
    private long end_time;
    private String card_poweful_rate;
    private List<HasCardListBean> has_card_list;
    private List<ExchangeListBean> exchange_list;

    public String getHead_banner_image() {
        return head_banner_image;
    }

    public String getGood_image() {
        return good_image;
    }

    public String getTitle() {
        return title;
    }

    public int getCard_num() {
        return card_num;
    }

    public int getCard_group_num() {
        return card_group_num;
    }

    public int getExchange_status() {
        return exchange_status;
    }

    public int getHas_share_num() {
        return has_share_num;
    }

    public int getShare_num() {
        return share_num;
    }

    public int getShare_task_status() {
        return share_task_status;
    }

    public String getShare_task_tip() {
        return share_task_tip;
    }

    public int getHas_vedio_num() {
        return has_vedio_num;
    }

    public int getVedio_num() {
        return vedio_num;
    }

    public int getVedio_task_status() {
        return vedio_task_status;
    }

    public String getVedio_task_tip() {
        return vedio_task_tip;
    }

    public int getSign_task_status() {
        return sign_task_status;
    }

    public String getSign_task_tip() {
        return sign_task_tip;
    }

    public long getEnd_time() {
        return end_time;
    }

    public String getCard_poweful_rate() {
        return card_poweful_rate;
    }

    public List<HasCardListBean> getHas_card_list() {
        return has_card_list;
    }

    public List<ExchangeListBean> getExchange_list() {
        return exchange_list;
    }

    public static class HasCardListBean {
        private int id;
        private int num;

        public int getId() {
            return id;
        }

        public int getNum() {
            return num;
        }
    }

    public static class ExchangeListBean {
        private String user_name;
        private String title;

        public String getUser_name() {
            return user_name;
        }

        public String getTitle() {
            return title;
        }
    }
}
