package com.melrevia.fls.bean.free;

import java.util.List;

/**
 * The detail of a user's card collecting for one prize: cards held per card id, the sets needed,
 * the share/video/sign tasks (status 0 to do, 1 to claim, 2 claimed), the end time in seconds,
 * the progress rate in percent, the exchange status (1 = all sets complete) and recent exchanges.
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

    public void setHead_banner_image(String head_banner_image) {
        this.head_banner_image = head_banner_image;
    }

    public String getGood_image() {
        return good_image;
    }

    public void setGood_image(String good_image) {
        this.good_image = good_image;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getCard_num() {
        return card_num;
    }

    public void setCard_num(int card_num) {
        this.card_num = card_num;
    }

    public int getCard_group_num() {
        return card_group_num;
    }

    public void setCard_group_num(int card_group_num) {
        this.card_group_num = card_group_num;
    }

    public int getExchange_status() {
        return exchange_status;
    }

    public void setExchange_status(int exchange_status) {
        this.exchange_status = exchange_status;
    }

    public int getHas_share_num() {
        return has_share_num;
    }

    public void setHas_share_num(int has_share_num) {
        this.has_share_num = has_share_num;
    }

    public int getShare_num() {
        return share_num;
    }

    public void setShare_num(int share_num) {
        this.share_num = share_num;
    }

    public int getShare_task_status() {
        return share_task_status;
    }

    public void setShare_task_status(int share_task_status) {
        this.share_task_status = share_task_status;
    }

    public String getShare_task_tip() {
        return share_task_tip;
    }

    public void setShare_task_tip(String share_task_tip) {
        this.share_task_tip = share_task_tip;
    }

    public int getHas_vedio_num() {
        return has_vedio_num;
    }

    public void setHas_vedio_num(int has_vedio_num) {
        this.has_vedio_num = has_vedio_num;
    }

    public int getVedio_num() {
        return vedio_num;
    }

    public void setVedio_num(int vedio_num) {
        this.vedio_num = vedio_num;
    }

    public int getVedio_task_status() {
        return vedio_task_status;
    }

    public void setVedio_task_status(int vedio_task_status) {
        this.vedio_task_status = vedio_task_status;
    }

    public String getVedio_task_tip() {
        return vedio_task_tip;
    }

    public void setVedio_task_tip(String vedio_task_tip) {
        this.vedio_task_tip = vedio_task_tip;
    }

    public int getSign_task_status() {
        return sign_task_status;
    }

    public void setSign_task_status(int sign_task_status) {
        this.sign_task_status = sign_task_status;
    }

    public String getSign_task_tip() {
        return sign_task_tip;
    }

    public void setSign_task_tip(String sign_task_tip) {
        this.sign_task_tip = sign_task_tip;
    }

    public long getEnd_time() {
        return end_time;
    }

    public void setEnd_time(long end_time) {
        this.end_time = end_time;
    }

    public String getCard_poweful_rate() {
        return card_poweful_rate;
    }

    public void setCard_poweful_rate(String card_poweful_rate) {
        this.card_poweful_rate = card_poweful_rate;
    }

    public List<HasCardListBean> getHas_card_list() {
        return has_card_list;
    }

    public void setHas_card_list(List<HasCardListBean> has_card_list) {
        this.has_card_list = has_card_list;
    }

    public List<ExchangeListBean> getExchange_list() {
        return exchange_list;
    }

    public void setExchange_list(List<ExchangeListBean> exchange_list) {
        this.exchange_list = exchange_list;
    }

    public static class HasCardListBean {
        private int id;
        private int num;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }
    }

    public static class ExchangeListBean {
        private String user_name;
        private String title;

        public String getUser_name() {
            return user_name;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
